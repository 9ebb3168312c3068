// Stand-in for the rememberSaveable value provider under an invented name: gives the current value
// as its saver saves it (the value itself when no saver is set).
package saveable;

import kotlin.jvm.functions.Function0;

import snapshots.SnapshotState;

public final class ValueProvider implements Function0<Object> {
    public final SnapshotState valueState;
    public final SnapshotState saverState;
    public final SaveableRegistry registry;

    public ValueProvider(SnapshotState valueState, SnapshotState saverState, SaveableRegistry registry) {
        this.valueState = valueState;
        this.saverState = saverState;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        Object saver = saverState.getValue();
        Object value = valueState.getValue();
        return saver == null ? value : ((Saver) saver).save(registry, value);
    }
}
