// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under an invented name.
package statefactory;

import snapshots.MutableValueImpl;
import snapshots.SnapshotMutationPolicy;
import snapshots.StructuralPolicy;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableValueImpl createState(Object value) {
        return new MutableValueImpl(value, StructuralPolicy.INSTANCE);
    }

    /** mutableStateOf(value, policy). */
    public static MutableValueImpl createState(Object value, SnapshotMutationPolicy policy) {
        return new MutableValueImpl(value, policy);
    }
}
