// Stand-in for androidx.compose.runtime.State (one that is observed by a composable) under an invented name.
package snapshots;

public interface ObservedState extends SnapshotState {
}
