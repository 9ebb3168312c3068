// Stand-in for androidx.compose.runtime.DisposableEffectResult under an invented name.
package snapshots;

public interface DisposeResult {
    void dispose();
}
