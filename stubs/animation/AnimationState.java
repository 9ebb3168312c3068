// Stand-in for androidx.compose.animation.core.AnimationState under an invented name.
package animation;

import snapshots.MutableValueImpl;
import statefactory.StateFactory;

public final class AnimationState {
    public final TypeConverter typeConverter;
    public final MutableValueImpl valueState;
    public final AnimationVector velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    public AnimationState(TypeConverter typeConverter, Object initialValue, AnimationVector velocity) {
        this.typeConverter = typeConverter;
        this.valueState = StateFactory.createState(initialValue);
        // The vector is stored as given, possibly null, where Compose copies it or makes a zero
        // vector.
        this.velocityVector = velocity;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
