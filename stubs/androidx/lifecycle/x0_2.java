// Stand-in for androidx.lifecycle.ViewModel under its shortened name (extends the real class).
package androidx.lifecycle;

public abstract class x0_2 extends ViewModel {
    /** Clears the model (the real package-private ViewModel.clear). */
    public final void b() {
        clear();
    }
}
