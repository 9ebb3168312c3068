// Stand-in for androidx.compose.foundation.gestures.ScrollScope under an invented name.
package scrolling;

public interface ScrollTarget {
    /** Scrolls by delta pixels and returns the distance consumed. */
    float scrollBy(float delta);
}
