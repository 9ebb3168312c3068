// Stand-in for androidx.compose.runtime.State under an invented name (snapshots.MutableValueImpl).
package state;

public interface StateValue {
    Object getValue();
}
