// Stand-in for androidx.compose.runtime.RememberObserver (real name): a remembered value that is told
// when it enters and leaves the composition (b0.y calls these after each composition).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
