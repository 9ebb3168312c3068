// Stand-in for androidx.navigation.compose.NavHostControllerKt (real name): rememberNavController() makes a
// real NavHostController with the composable navigator (f_2), once per composition.
package androidx.navigation.compose;

import android.content.Context;

import androidx.navigation.NavHostController;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static NavHostController rememberNavController(b0.j_2 composer) {
        b0.y c = (b0.y) composer;
        c.b0(-120375203);
        Object value = c.E();
        // The controller lives in a plain remembered slot, unlike the real rememberNavController,
        // which uses rememberSaveable and also adds a DialogNavigator.
        if (value == b0.i_2.a) {
            NavHostController navController = new NavHostController((Context) c.k(androidx.compose.ui.platform.o0_2.b));
            navController.getNavigatorProvider().addNavigator(new f_2());
            value = navController;
            c.o0(value);
        }
        c.t(false);
        return (NavHostController) value;
    }
}
