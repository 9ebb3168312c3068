// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name: the receiver of a
// DisposableEffect body, whose onDispose gives the result run when the effect leaves.
package snapshots;

import kotlin.jvm.functions.Function0;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    public DisposeResult onDispose(Function0 onDisposeEffect) {
        return new effects.DisposeAction(0, onDisposeEffect);
    }
}
