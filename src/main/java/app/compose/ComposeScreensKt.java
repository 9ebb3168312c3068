package app.compose;

import b0.j_2;
import b0.y;
import b0.y1_2;

import compose.nav.ComposableAction;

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
        MainScreen(composerImpl, 0);
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableAction(changed, 0);
        }
    }

    /** The navigation host over AppNavGraph (Home, Preference, Purchase, About). */
    public static void MainScreen(j_2 composer, int changed) {
        throw new UnsupportedOperationException("gap: issue 7");
    }
}
