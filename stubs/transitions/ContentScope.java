// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under an invented name.
package transitions;

public interface ContentScope {
    Object getInitialState();

    Object getTargetState();
}
