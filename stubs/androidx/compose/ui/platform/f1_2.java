// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shortened name: the ui
// composition locals. Like the real ones they have no default: the ComposeView provides them
// (its context, a UriHandler, its display density, a FontFamilyResolver and its layout direction).
package androidx.compose.ui.platform;

import b0.n3_2;

public final class f1_2 {
    /** LocalDensity (a y1.b_2). */
    public static final n3_2 e = notPresent("LocalDensity");
    /** LocalFontFamilyResolver (an r1.e_2). */
    public static final n3_2 h = notPresent("LocalFontFamilyResolver");
    /** LocalLayoutDirection (a y1.j_2). */
    public static final n3_2 k = notPresent("LocalLayoutDirection");
    /** LocalUriHandler (an f2_2). */
    public static final n3_2 o = notPresent("LocalUriHandler");

    private f1_2() {
    }

    static n3_2 notPresent(String name) {
        return new n3_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
