// Stand-in for the Mobile Ads client log (zzm) under its shortened name: writes to android.util.Log.
package q4;

import android.util.Log;

public final class c0_2 {
    public static final String TAG = "Ads";

    private c0_2() {
    }

    public static void e(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void k(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
