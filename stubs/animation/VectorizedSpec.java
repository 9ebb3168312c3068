// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under an invented name:
// animations jump to their target, so a spec only gives its duration.
package animation;

public interface VectorizedSpec {
    long getDurationNanos();
}
