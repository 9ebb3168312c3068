// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under an invented name: a
// mutable state that tells its mutation policy.
package snapshotstate;

public interface PolicyState extends snapshots.MutableValue {
    snapshots.SnapshotMutationPolicy getPolicy();
}
