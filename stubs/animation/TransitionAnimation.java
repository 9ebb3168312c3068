// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under an invented name.
package animation;

import snapshots.MutableValueImpl;
import statefactory.StateFactory;

public final class TransitionAnimation {
    public final TransitionController transition;
    public final TypeConverter typeConverter;
    public final String label;
    public final MutableValueImpl valueState;
    public AnimationVector velocityVector;

    public TransitionAnimation(TransitionController transition, Object initialValue, AnimationVector velocity,
                               TypeConverter typeConverter, String label) {
        this.transition = transition;
        // No target value or animation spec is kept next to the value, unlike Compose's transition
        // animation state.
        this.valueState = StateFactory.createState(initialValue);
        this.velocityVector = velocity;
        this.typeConverter = typeConverter;
        this.label = label;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
