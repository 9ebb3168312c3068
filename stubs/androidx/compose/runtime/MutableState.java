// Stand-in for androidx.compose.runtime.MutableState (real name): the same objects as b0.g1_2
// (snapshots.MutableValueImpl implements both).
package androidx.compose.runtime;

public interface MutableState extends State, b0.g1_2 {
}
