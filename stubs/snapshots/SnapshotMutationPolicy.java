// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under an invented package: decides
// whether a state write is a change.
package snapshots;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
