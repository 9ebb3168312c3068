// Stand-in for androidx.compose.runtime.MutableState under an invented name (snapshots.MutableValueImpl).
package snapshots;

public interface MutableValue extends SnapshotState {
    void setValue(Object value);
}
