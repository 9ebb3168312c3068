// Stand-in for androidx.compose.runtime.State (real name): the same objects as b0.m3_2.
package androidx.compose.runtime;

public interface State extends b0.m3_2 {
}
