// Stand-in for androidx.compose.animation.core.CubicBezierEasing under an invented name (control
// points a, 0 and b, 1; animations jump to their target, so it is only kept).
package animation;

public final class EasingCurve {
    public final float a;
    public final float b;

    public EasingCurve(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
