// Stand-in for androidx.compose.runtime.MutableState under its shortened name; the real-named
// androidx.compose.runtime.MutableState extends it and snapshots.MutableValueImpl implements both.
package b0;

public interface g1_2 extends m3_2 {
    void setValue(Object value);
}
