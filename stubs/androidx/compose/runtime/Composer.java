// Stand-in for androidx.compose.runtime.Composer (real name): the same objects as b0.j_2 / b0.y.
package androidx.compose.runtime;

public interface Composer extends b0.j_2 {
}
