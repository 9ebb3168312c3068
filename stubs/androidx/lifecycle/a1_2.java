// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory under its shortened name (extends the real class).
package androidx.lifecycle;

public class a1_2 extends ViewModelProvider.OnRequeryFactory {
    public void a(x0_2 viewModel) {
        onRequery(viewModel);
    }
}
