// Stand-in for androidx.compose.runtime.Composer under an invented package: the same objects as b0.y.
package b0;

public interface Composer extends androidx.compose.runtime.Composer {
}
