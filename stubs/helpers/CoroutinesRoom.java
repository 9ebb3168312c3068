// Stand-in for androidx.compose.animation.core animation helpers (updateState, createZeroVectorFrom)
// under an invented name.
package helpers;

import animation.AnimationScope;
import animation.AnimationState;
import animation.AnimationVector;
import animation.TypeConverter;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    /** Copies the frame's value and velocity into state. */
    public static void updateState(AnimationScope scope, AnimationState state) {
        // Compose's updateState also copies the frame times and the running flag; this stub copies
        // only the value and the velocity.
        state.valueState.setValue(scope.getValue());
        float[] from = scope.velocityVector.values;
        float[] to = state.velocityVector.values;
        System.arraycopy(from, 0, to, 0, Math.min(from.length, to.length));
    }

    /** A vector of zeros shaped like value's vector. */
    public static AnimationVector zeroVectorFrom(TypeConverter converter, Object value) {
        AnimationVector vector = (AnimationVector) converter.toVector.invoke(value);
        AnimationVector zero = new AnimationVector(vector.values.length);
        zero.reset();
        return zero;
    }
}
