// Stand-in for the DisposableEffectResult lambdas of the runtime under an invented name: kind 4 unregisters
// a saveable registry entry; any other kind runs its onDispose Function0.
package effects;

import kotlin.jvm.functions.Function0;

import saveable.RegistryEntry;
import snapshots.DisposeResult;

public final class DisposeAction implements DisposeResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((RegistryEntry) target).unregister();
        } else {
            ((Function0) target).invoke();
        }
    }
}
