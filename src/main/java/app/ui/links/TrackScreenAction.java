/*
 * Passes a fixed route name and the holder's navController to z2.m_2.i. The index set at
 * construction picks the name, and any value outside 0 to 2 gives "About".
 */
package app.ui.links;

import compose.nav.NavHolder;

/**
 * Opens the route chosen by the index: Home, Preference, Purchase or About.
 */
public final class TrackScreenAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final NavHolder navigator;

    public TrackScreenAction(NavHolder navigator, int index) {
        super(0);
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All cases call trackScreen, which switches on the index again.
        switch (index) {
            case 0:
                trackScreen();
                return unit;
            case 1:
                trackScreen();
                return unit;
            case 2:
                trackScreen();
                return unit;
            default:
                trackScreen();
                return unit;
        }
    }

    public final void trackScreen() {
        int screenIndex = index;
        // navController is read from the holder on each call, not at construction.
        NavHolder holder = navigator;
        switch (screenIndex) {
            case 0:
                z2.m_2.i(holder.navController, "Home");
                break;
            case 1:
                z2.m_2.i(holder.navController, "Preference");
                break;
            case 2:
                z2.m_2.i(holder.navController, "Purchase");
                break;
            default:
                z2.m_2.i(holder.navController, "About");
                break;
        }
    }
}
