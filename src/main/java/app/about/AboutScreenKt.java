/*
 * Draws the about screen as one column: a top bar that shows the app's title and calls
 * onNavigateUp, then the sections AboutScreenLambda draws from an AboutState. When v returns a
 * scope, the screen stores a restart function in it. That function reruns the screen with the same
 * callback, modifier, state and defaults.
 */
package app.about;

import android.content.Context;

import app.ui.links.AboutScreenLambda;
import app.ui.links.ComposeWidgets;
import app.ui.theme.AboutState;

import com.telvaro.soundrecorder.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The about screen: a top bar with the title and a back action, then the sections
 * (AboutScreenLambda's screen variant).
 */
public final class AboutScreenKt {
    private AboutScreenKt() {
    }

    /**
     * AboutScreen(onNavigateUp, modifier, state) with defaults: bit 1 of defaults gives the empty
     * modifier, bit 2 the default AboutState.
     */
    public static void AboutScreen(Function0 onNavigateUp, m0.m_2 modifier, AboutState state, b0.j_2 composer,
            int changed, int defaults) {
        b0.y composerImpl = (b0.y) composer;
        composerImpl.c0(1418223290);
        // A null modifier is treated like an omitted one, so Java callers may pass null.
        m0.m_2 screenModifier = (defaults & 2) != 0 || modifier == null ? m0.j_2.c : modifier;
        AboutState screenState = (defaults & 4) != 0 || state == null ? new AboutState() : state;
        Context context = ComposeWidgets.currentContext(composer);
        // The app name is formatted into the title string, so the title follows the app_name
        // resource.
        String title = context.getString(R.string.myAboutTitle, context.getString(R.string.app_name));
        g1.Nodes.start(composer, "column", androidx.compose.foundation.layout.b_2.d(screenModifier));
        g1.Nodes.leaf(composer, "topbar", null, "title", title, "onNavigateUp", onNavigateUp);
        // The sections get zero padding on all four sides.
        new AboutScreenLambda(screenState, 0, 7).invoke(new o.j0_2(0, 0, 0, 0), composer, 0);
        g1.Nodes.end(composer);
        b0.y1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    // The caller's original modifier and state are passed again rather than the
                    // resolved ones, so the defaults are resolved afresh on every restart.
                    AboutScreen(onNavigateUp, modifier, state, (b0.j_2) nextComposer, w8.n_2.u0(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
