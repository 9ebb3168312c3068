// Stand-in for an empty androidx.compose.runtime.DisposableEffectResult under an invented name.
package app.flow;

import snapshots.DisposeResult;

/**
 * A DisposeResult with nothing to undo; kind tells which effect made it.
 */
public final class EmptyDisposeResult implements DisposeResult {
    public final int kind;

    public EmptyDisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
