// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under an
// invented name: maps the transition's state to a value; the value jumps to the segment's target.
package animation;

import kotlin.jvm.functions.Function1;

public final class DeferredAnimation {
    public final TransitionHolder holder;
    public final TransitionAnimation animation;
    public Function1 transitionSpec;
    public Function1 targetValueByState;

    public DeferredAnimation(TransitionHolder holder, TransitionAnimation animation, Function1 transitionSpec,
                             Function1 targetValueByState) {
        this.holder = holder;
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }

    public void updateAnimationStates(TransitionController.Segment segment) {
        // transitionSpec is never read here; the real one hands it with the new target to the
        // animation.
        animation.valueState.setValue(targetValueByState.invoke(segment.targetState));
    }

    public Object getValue() {
        return animation.getValue();
    }
}
