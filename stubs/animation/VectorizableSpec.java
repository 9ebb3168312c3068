// Stand-in for androidx.compose.animation.core.AnimationSpec under an invented name.
package animation;

public interface VectorizableSpec {
    VectorizedSpec vectorize(TypeConverter converter);
}
