// Stand-in for androidx.compose.runtime.State under an invented name (snapshots.MutableValueImpl).
package snapshots;

public interface SnapshotState {
    Object getValue();
}
