// Stand-in for androidx.compose.animation.ContentTransform under an invented name.
package transitions;

/**
 * Keeps no size transform, unlike Compose's ContentTransform, which holds one.
 */
public final class ContentTransition {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;
    public final float targetContentZIndex;

    /** defaults: the mask of omitted arguments (zIndex 4, size transform 8: kept and ignored). */
    public ContentTransition(EnterSpec enter, ExitSpec exit, float zIndex, int defaults) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = (defaults & 4) != 0 ? 0f : zIndex;
    }
}
