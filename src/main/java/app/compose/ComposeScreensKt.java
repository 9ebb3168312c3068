/*
 * Forms the root of the composable tree. MainContent draws MainScreen, which keeps a navigation
 * controller, a coroutine scope and a drawer state and hands them to a NavHost built from
 * AppNavGraph. Each composable ends by storing a ComposableAction in the scope returned by v. That
 * action carries the changed flags and a variant number: 0 for MainContent and 1 for MainScreen.
 */
package app.compose;

import b0.j_2;
import b0.y;
import b0.y1_2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import compose.nav.AppNavGraph;
import compose.nav.ComposableAction;
import compose.nav.NavHolder;

import effects.Effects;

import ui.DrawerValue;
import ui.f1_2;

/**
 * The app's top composables: MainContent holds MainScreen, MainScreen hosts the navigation graph.
 */
public final class ComposeScreensKt {
    private ComposeScreensKt() {
    }

    /** updateChangedFlags: hands on to the runtime stand-in. */
    public static int updateChangedFlags(int flags) {
        return w8.n_2.u0(flags);
    }

    public static void MainContent(j_2 composer, int changed) {
        y composerImpl = (y) composer;
        composerImpl.c0(1354321541);
        // MainScreen is always called with changed 0, whatever flags MainContent received.
        MainScreen(composerImpl, 0);
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableAction(changed, 0);
        }
    }

    /** The navigation host over AppNavGraph (Home, Preference, Purchase, About). */
    public static void MainScreen(j_2 composer, int changed) {
        y composerImpl = (y) composer;
        composerImpl.c0(-1106003337);
        NavHostController navController = NavHostControllerKt.rememberNavController(composerImpl);
        a9.c0_2 scope = Effects.rememberCoroutineScope(composerImpl);
        Object drawerState = composerImpl.E();
        // The drawer starts Closed and is created only when E returns the b0.i_2.a marker.
        if (drawerState == b0.i_2.a) {
            drawerState = new f1_2(DrawerValue.Closed);
            composerImpl.o0(drawerState);
        }
        NavDestination current = navController.getCurrentDestination();
        // Before the controller has a current destination, the route falls back to "Home", the
        // same start route given to NavHost.
        String route = current != null ? current.getRoute() : "Home";
        // The controller reaches AppNavGraph twice: wrapped in a NavHolder and directly.
        NavHostKt.NavHost(navController, "Home", new AppNavGraph((f1_2) drawerState, route, new NavHolder(navController), 0,
                scope, navController), composerImpl, 8);
        y1_2 restart = composerImpl.v();
        if (restart != null) {
            restart.d = new ComposableAction(changed, 1);
        }
    }
}
