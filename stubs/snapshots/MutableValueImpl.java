// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under an invented name: holds one
// value; a write that its policy sees as a change schedules a recomposition (b0.Recomposer).
// It is the one state object behind every state name the files use.
package snapshots;

public class MutableValueImpl implements androidx.compose.runtime.MutableState, snapshotstate.PolicyState,
        ObservedState, state.MutableValue<Object>, state.StateValue {
    private final SnapshotMutationPolicy policy;
    /**
     * One value for every thread; Compose keeps per-snapshot records, hiding a write until its
     * snapshot applies.
     */
    private volatile Object value;

    public MutableValueImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        b0.Recomposer.scheduleRecomposition();
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
