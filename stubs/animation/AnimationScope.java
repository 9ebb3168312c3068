// Stand-in for androidx.compose.animation.core.AnimationScope under an invented name: one frame of a
// running animation (animations jump to their target: the first frame is the last).
package animation;

import kotlin.jvm.functions.Function0;

import snapshots.MutableValueImpl;
import statefactory.StateFactory;

public final class AnimationScope {
    public final TypeConverter typeConverter;
    public final AnimationVector velocityVector;
    /**
     * Nothing here sets this to false: the stub lacks the real cancelAnimation, which clears it
     * and calls onCancel.
     */
    public final MutableValueImpl runningState = StateFactory.createState(Boolean.TRUE);
    public final Function0 onCancel;
    public final Object targetValue;
    private final MutableValueImpl valueState;

    public AnimationScope(TypeConverter typeConverter, Object value, AnimationVector velocity, Object targetValue,
                          Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.valueState = StateFactory.createState(value);
        this.velocityVector = velocity;
        this.targetValue = targetValue;
        this.onCancel = onCancel;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public boolean isRunning() {
        return (Boolean) runningState.getValue();
    }
}
