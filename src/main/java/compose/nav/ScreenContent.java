/*
 * Renders the Preference, Purchase or About route, chosen by kind: 0, 1 and any other value
 * respectively. invoke casts its four arguments, reads the last as a Number and discards it.
 * render then checks that the scope and back-stack entry are non-null. It calls the screen with a
 * NavigateUpAction holding the same controller and kind, so the screen's back action calls
 * navigateUp on that controller.
 */
package compose.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.about.AboutScreenKt;
import app.common.SignatureVerifierKt;
import app.purchase.PurchaseScreenKt;
import kotlin.jvm.internal.Intrinsics;

import app.purchase.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function4 {
    public final int kind;
    public final NavHostController navController;

    public ScreenContent(NavHostController navController, int i) {
        super(4);
        this.kind = i;
        this.navController = navController;
    }

    public final void render(p_2 scope, NavBackStackEntry entry, Composer composer) {
        NavHostController controller = this.navController;
        // AppNavGraph passes 2 for About, but any kind other than 0 or 1 also lands in the default
        // branch and renders About.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                SignatureVerifierKt.PreferenceScreen(new NavigateUpAction(controller, 0), null, null, composer, 0, 6);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                PurchaseScreenKt.PurchaseScreen(new NavigateUpAction(controller, 1), null, null, composer, 0, 6);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                AboutScreenKt.AboutScreen(new NavigateUpAction(controller, 2), null, null, composer, 0, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        render((p_2) obj, (NavBackStackEntry) obj2, (Composer) obj3);
        return Unit.INSTANCE;
    }
}
