// Stand-in for androidx.compose.runtime.Composer under its shortened name: the root composer type.
// The real-named androidx.compose.runtime.Composer and b0.Composer extend it; b0.y implements them all.
package b0;

public interface j_2 {
}
