// Stand-in for the Play billing client's logger under its shortened name (hands on to android.util.Log).
package r5;

import android.util.Log;

public final class a {
    private a() {}

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
