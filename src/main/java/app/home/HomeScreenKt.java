package app.home;

import androidx.compose.runtime.Composer;

import compose.nav.NavHolder;

import i0.c_2;

import ui.f1_2;

/**
 * The home screen: the recordings list with its top bar and drawer; content draws inside it.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static void HomeScreen(f1_2 drawerState, String route, NavHolder holder, m0.m_2 modifier, c_2 content,
                                  Composer composer, int changed, int defaultsChanged) {
        throw new UnsupportedOperationException("gap: issue 7");
    }
}
