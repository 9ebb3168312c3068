// Stand-in for androidx.compose.animation.core.Transition under an invented name: the current and
// target states and the animations it runs (which jump to their target).
package animation;

import java.util.ArrayList;
import java.util.List;

import snapshots.MutableValueImpl;
import statefactory.StateFactory;

public final class TransitionController {
    /** Transition.Segment: the states a change goes from and to. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }

    public final List<TransitionAnimation> animations = new ArrayList<>();
    private final MutableValueImpl currentState;
    private final MutableValueImpl targetState;

    public TransitionController(Object initialState) {
        this.currentState = StateFactory.createState(initialState);
        this.targetState = StateFactory.createState(initialState);
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    public Segment getSegment() {
        return new Segment(getCurrentState(), getTargetState());
    }

    /** Moves to target: every animation jumps there at once. */
    public void animateTo(Object target) {
        targetState.setValue(target);
        // The current state changes at once along with the target, whereas a Compose Transition
        // moves currentState only after its running animations have finished.
        currentState.setValue(target);
    }
}
