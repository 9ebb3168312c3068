/*
 * Holds shared easing constants: two EasingCurve instances and linearEasing, which is set to
 * DefaultEasing.INSTANCE in the static block.
 */
package animation;

public abstract class Easings {
    public static final EasingCurve standardCurve = new EasingCurve(0.4f, 0.2f);
    public static final EasingCurve decelerateCurve = new EasingCurve(0.0f, 0.2f);
    public static final DefaultEasing linearEasing;

    static {
        // the bezier control points must all be numbers
        if (Float.isNaN(0.4f) || Float.isNaN(0.0f) || Float.isNaN(1.0f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.4, 0.0, 1.0, 1.0.");
        }
        linearEasing = DefaultEasing.INSTANCE;
    }
}
