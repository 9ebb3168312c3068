// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under an invented name.
package scrolling;

public interface FlingBehavior {
    /** Flings with initialVelocity and returns the velocity left over. */
    float performFling(ScrollTarget scope, float initialVelocity);
}
