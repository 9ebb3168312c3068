// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented package: a
// composable lambda of 2 to 4 arguments whose last two are (composer, changed).
package i0;

public interface ComposableLambda extends p8.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
