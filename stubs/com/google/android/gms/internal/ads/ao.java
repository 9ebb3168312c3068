// Stand-in for the Mobile Ads crash reporter (zzbus) under its shortened name: logs instead of reporting.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class ao {
    private static ao instance;

    private ao() {
    }

    public static synchronized ao a(Context context) {
        if (instance == null) {
            instance = new ao();
        }
        return instance;
    }

    /** Reports an exception caught at the named place. */
    public void e(String where, Throwable t) {
        Log.w("Ads", where, t);
    }
}
