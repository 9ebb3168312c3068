// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under an invented name.
package animation;

public final class VectorizedFloatSpec implements VectorizedSpec {
    public final FloatEasing spec;

    public VectorizedFloatSpec(FloatEasing spec) {
        this.spec = spec;
    }

    @Override
    public long getDurationNanos() {
        // Always measured from 0 to 1 at zero velocity, whereas the Compose spec's duration takes
        // the animated values and velocity.
        return spec.getDurationNanos(0f, 1f, 0f);
    }
}
