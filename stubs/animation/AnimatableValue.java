// Stand-in for androidx.compose.animation.core.Animatable under an invented name: a value that animates
// (jumps) to targets, kept within optional bounds.
package animation;

import snapshots.MutableValueImpl;
import statefactory.StateFactory;

public final class AnimatableValue {
    public final AnimationState internalState;
    public final MutableValueImpl runningState = StateFactory.createState(Boolean.FALSE);
    public final MutableValueImpl targetState;
    public final Object lowerBound;
    public final Object upperBound;

    public AnimatableValue(Object initialValue, TypeConverter typeConverter, Object lowerBound, Object upperBound) {
        this.internalState = new AnimationState(typeConverter, initialValue,
                (AnimationVector) typeConverter.toVector.invoke(initialValue));
        this.internalState.velocityVector.reset();
        this.targetState = StateFactory.createState(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public Object getValue() {
        return internalState.getValue();
    }

    /** The value clamped to the bounds (comparable values only; a missing bound does not clamp). */
    @SuppressWarnings("unchecked")
    public static Object clampToBounds(AnimatableValue animatable, Object value) {
        // Only Comparable values are clamped, and as a whole; the real Animatable converts to
        // vectors and clamps each component.
        if (value instanceof Comparable) {
            Comparable<Object> comparable = (Comparable<Object>) value;
            if (animatable.lowerBound != null && comparable.compareTo(animatable.lowerBound) < 0) {
                return animatable.lowerBound;
            }
            if (animatable.upperBound != null && comparable.compareTo(animatable.upperBound) > 0) {
                return animatable.upperBound;
            }
        }
        return value;
    }
}
