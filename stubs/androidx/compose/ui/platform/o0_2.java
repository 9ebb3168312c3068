// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shortened
// name: b is LocalContext, provided by the ComposeView.
package androidx.compose.ui.platform;

import b0.n3_2;

public final class o0_2 {
    /** LocalContext (an android.content.Context). */
    public static final n3_2 b = f1_2.notPresent("LocalContext");

    private o0_2() {
    }
}
