// Stand-in for androidx.compose.animation.core.TwoWayConverter under an invented name.
package animation;

import kotlin.jvm.functions.Function1;

public final class TypeConverter {
    /** value -> AnimationVector. */
    public final Function1 toVector;
    /** AnimationVector -> value. */
    public final Function1 fromVector;

    public TypeConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** Float <-> one-value vector. */
    public static final TypeConverter FLOAT = new TypeConverter(value -> {
        AnimationVector vector = new AnimationVector(1);
        // Any Number is accepted and narrowed to float, where Compose's Float converter takes only
        // Float values.
        vector.values[0] = ((Number) value).floatValue();
        return vector;
    }, vector -> ((AnimationVector) vector).values[0]);
}
