/*
 * Float easing spec defined by value, velocity and duration in nanoseconds, each taking start, end
 * and initial velocity. vectorize wraps this spec in a VectorizedFloatSpec whatever the converter.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;

public interface FloatEasing extends VectorizableSpec {
    float getVelocityFromNanos(long timeNanos, float start, float end, float velocity);

    @Override
    default VectorizedSpec vectorize(TypeConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        return new VectorizedFloatSpec(this);
    }

    float getValueFromNanos(long timeNanos, float start, float end, float velocity);

    long getDurationNanos(float start, float end, float velocity);

    /**
     * Evaluates the value at the full duration returned by getDurationNanos, which gives the value
     * at the end of the animation.
     */
    default float getValueFromFraction(float start, float end, float velocity) {
        return getValueFromNanos(getDurationNanos(start, end, velocity), start, end, velocity);
    }
}
