/*
 * Exposes the trial-expiry check as a static call that passes the context straight to
 * ShortcutHelperKt.isTrialExpired.
 */
package a6;

import android.content.Context;

import app.shortcut.ShortcutHelperKt;

/**
 * The trial helpers under their shortened name: b tells whether the trial is over.
 */
public final class d_2 {
    private d_2() {}

    public static boolean b(Context context) {
        return ShortcutHelperKt.isTrialExpired(context);
    }
}
