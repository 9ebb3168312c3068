// Short-named class holding Compose members (stringResource / sp / updateChangedFlags; they hand on to the
// Compose stand-in) and the app's banner composable.
package w8;

import android.content.Context;

public final class n_2 {
    private n_2() {
    }

    /** stringResource(id): the string from the composition's LocalContext. */
    public static String q0(int id, b0.j_2 composer) {
        // Fails with ClassCastException unless the composer is a b0.y, and an unknown id makes
        // getString throw Resources.NotFoundException.
        Context context = (Context) ((b0.y) composer).k(androidx.compose.ui.platform.o0_2.b);
        return context.getResources().getString(id);
    }

    /** updateChangedFlags: the stand-in composer never skips, so the flags pass through. */
    public static int u0(int flags) {
        return flags;
    }

    /** Int.sp: a TextUnit packed as the Sp unit type in the upper bits and the float value in the lower 32. */
    public static long W(int value) {
        // The mask stops negative float bits from sign-extending over the unit bits; for 16, the
        // float bits 0x41800000 give 0x141800000.
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The banner ad composable (AndroidView over AdViewFactory). */
    public static void a(m0.m_2 modifier, b0.j_2 composer, int changed, int defaults) {
        b0.y c = (b0.y) composer;
        c.c0(-1406584476);
        // When bit 0 of defaults is set, the passed modifier is ignored and m0.j_2.c is used
        // instead.
        g1.Nodes.leaf(c, "view", (defaults & 1) != 0 ? m0.j_2.c : modifier, "factory", app.ui.links.AdViewFactory.INSTANCE);
        b0.y1_2 scope = c.v();
        // When c.v() returns nothing, nothing is stored; otherwise the ContentLambda keeps this
        // call's modifier, changed and defaults values.
        if (scope != null) {
            scope.d = new app.ui.links.ContentLambda(modifier, changed, defaults, 0);
        }
    }
}
