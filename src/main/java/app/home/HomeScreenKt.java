/*
 * Draws the home screen frame: a column holding a top bar with a drawer toggle, the drawer's route
 * buttons while the drawer is open, and then the caller's content. The drawer state is read during
 * the call and changed only from click handlers. The composer's scope is given a lambda that
 * repeats the whole call with the same arguments.
 */
package app.home;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.ui.links.ComposeWidgets;
import app.ui.links.TrackScreenAction;

import com.telvaro.soundrecorder.R;

import compose.nav.ComposableLambdas;
import compose.nav.NavHolder;

import i0.c_2;

import ui.f1_2;

/**
 * The home screen: the recordings list with its top bar and drawer; content draws inside it.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /**
     * The top bar's menu action opens and closes the drawer; the drawer lists the four routes in
     * TrackScreenAction's order (the current one disabled) and closes once one is chosen. Bit 8 of
     * defaults gives the empty modifier.
     */
    public static void HomeScreen(f1_2 drawerState, String route, NavHolder holder, m0.m_2 modifier, c_2 content,
                                  Composer composer, int changed, int defaultsChanged) {
        b0.y composerImpl = (b0.y) composer;
        composerImpl.c0(-1862416224);
        // A null modifier is treated the same as the default bit being set.
        m0.m_2 screenModifier = (defaultsChanged & 8) != 0 || modifier == null ? m0.j_2.c : modifier;
        Context context = ComposeWidgets.currentContext(composer);
        g1.Nodes.start(composer, "column", androidx.compose.foundation.layout.b_2.d(screenModifier));
        g1.Nodes.start(composer, "topbar", null, "title", context.getString(R.string.app_name));
        g1.Nodes.start(composer, "button", null, "onClick", (kotlin.jvm.functions.Function0<Object>) () -> {
            if (drawerState.isOpen()) {
                drawerState.close();
            } else {
                drawerState.open();
            }
            return kotlin.Unit.INSTANCE;
        });
        ComposableLambdas.action.K(composer, 0);
        g1.Nodes.end(composer);
        g1.Nodes.end(composer);
        // Drawer buttons are emitted only when isOpen() is true during this call.
        if (drawerState.isOpen()) {
            String[] routes = {"Home", "Preference", "Purchase", "About"};
            String[] labels = {context.getString(R.string.menuHome), context.getString(R.string.menuSettings),
                    context.getString(R.string.buyPrompt),
                    context.getString(R.string.myAboutTitle, context.getString(R.string.app_name))};
            // routes and labels are parallel arrays indexed by i, and i is also what
            // TrackScreenAction gets. With route "Preference" the second button is disabled and
            // the others are enabled. A fresh local per iteration lets each click lambda keep its
            // own index.
            for (int i = 0; i < routes.length; i++) {
                TrackScreenAction open = new TrackScreenAction(holder, i);
                g1.Nodes.start(composer, "button", null, "enabled", !routes[i].equals(route), "onClick", (kotlin.jvm.functions.Function0<Object>) () -> {
                    // The drawer is closed before the route action runs, and the action's own
                    // result is what the click returns.
                    drawerState.close();
                    return open.invoke();
                });
                g1.Nodes.text(composer, labels[i], null, null, m1.w_2.UNSPECIFIED_COLOR);
                g1.Nodes.end(composer);
            }
        }
        content.invoke(new o.j0_2(0, 0, 0, 0), composer, 6);
        g1.Nodes.end(composer);
        b0.y1_2 scope = composerImpl.v();
        if (scope != null) {
            // The repeat passes changed | 1 through w8.n_2.u0 and the original modifier rather
            // than screenModifier, so the default is worked out again.
            scope.d = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    HomeScreen(drawerState, route, holder, modifier, content, (Composer) nextComposer,
                            w8.n_2.u0(changed | 1), defaultsChanged);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
