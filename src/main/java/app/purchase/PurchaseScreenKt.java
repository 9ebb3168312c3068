/*
 * Draws the purchase screen: a column with a top bar whose back action is the caller's
 * onNavigateUp, then the body from PurchaseScreenLambda bound to a PurchaseViewModel. The view
 * model is the caller's unless the defaults ask for one from the activity. The composer's scope is
 * handed a lambda that repeats the call.
 */
package app.purchase;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.links.ComposeWidgets;

import com.telvaro.soundrecorder.R;
import com.telvaro.soundrecorder.presentation.viewmodel.PurchaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The purchase screen: a top bar with a back action, then the prompts and the buy button
 * (PurchaseScreenLambda's purchase variant) over the activity's PurchaseViewModel.
 */
public final class PurchaseScreenKt {
    private PurchaseScreenKt() {
    }

    /**
     * PurchaseScreen(onNavigateUp, modifier, viewModel) with defaults: bit 1 of defaults gives the
     * empty modifier, bit 2 the activity's PurchaseViewModel.
     */
    public static void PurchaseScreen(Function0 onNavigateUp, m0.m_2 modifier, PurchaseViewModel viewModel,
            b0.j_2 composer, int changed, int defaults) {
        b0.y composerImpl = (b0.y) composer;
        composerImpl.c0(-1736425011);
        m0.m_2 screenModifier = (defaults & 2) != 0 || modifier == null ? m0.j_2.c : modifier;
        Context context = ComposeWidgets.currentContext(composer);
        // A null viewModel is treated the same as bit 4 being set.
        PurchaseViewModel screenViewModel = (defaults & 4) != 0 || viewModel == null ? viewModel(context) : viewModel;
        g1.Nodes.start(composer, "column", androidx.compose.foundation.layout.b_2.d(screenModifier));
        g1.Nodes.leaf(composer, "topbar", null, "title", context.getString(R.string.buyPrompt),
                "onNavigateUp", onNavigateUp);
        new PurchaseScreenLambda(7, screenViewModel).invoke(new o.j0_2(0, 0, 0, 0), composer, 0);
        g1.Nodes.end(composer);
        b0.y1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    // The repeat passes the original modifier and viewModel rather than the
                    // resolved ones, so defaults are worked out again each time. Because
                    // ViewModelProvider returns the stored instance for a class, the repeat gets
                    // the same PurchaseViewModel.
                    PurchaseScreen(onNavigateUp, modifier, viewModel, (b0.j_2) nextComposer, w8.n_2.u0(changed | 1),
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    // The view model kept by the activity (through its Hilt factory), so the billing helper it holds survives
    // recomposition.
    private static PurchaseViewModel viewModel(Context context) {
        // The context must itself be a ViewModelStoreOwner, such as the activity; any other
        // Context makes the cast throw ClassCastException.
        return new ViewModelProvider((ViewModelStoreOwner) context).get(PurchaseViewModel.class);
    }
}
