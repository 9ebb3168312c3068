/*
 * Both helpers draw a single text through the app's widget layer. aboutHeader reads the typography
 * from the composer, and sectionTitle forwards to ComposeWidgets.paddedText with fixed arguments.
 */
package app.ui.about;

import android.content.Context;

import app.ui.links.ComposeWidgets;
import app.ui.theme.AboutState;

import com.telvaro.soundrecorder.R;

/**
 * Parts of the about screen: the header (the app's name) and the title of each section.
 */
public final class AboutSections {
    private AboutSections() {
    }

    /** The app's name in the title style, centred, with the state's section spacing above it. */
    public static void aboutHeader(AboutState state, b0.j_2 composer, int changed) {
        b0.y composerImpl = (b0.y) composer;
        // Paired with the t(false) call at the end; new drawing steps belong between the two.
        composerImpl.b0(-1520379541);
        Context context = ComposeWidgets.currentContext(composer);
        ui.t4_2 typography = (ui.t4_2) composerImpl.k(ui.u4_2.a);
        g1.Nodes.text(composer, context.getString(R.string.app_name),
                androidx.compose.foundation.layout.a.n(m0.j_2.c, 0, state.sectionSpacing, 0, 0, 13),
                typography.f, n6.a.b(composer));
        composerImpl.t(false);
    }

    /** A section title: 18 sp, 10 from the start. */
    public static void sectionTitle(int changed, b0.j_2 composer, String title) {
        // The mask 2|8|32|64 = 106 sets bits 1, 3, 5 and 6, the positions of textColor,
        // fontWeight, paddingTop and paddingEnd, which are the arguments given as zero.
        ComposeWidgets.paddedText(title, 0L, w8.n_2.W(18), 0L, 10, 0, 0, composer, changed, 2 | 8 | 32 | 64);
    }
}
