// Stand-in for the Mobile Ads settings manager (MobileAdsSettingManager) under its shortened name: no network, initialisation completes locally.
package o4;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class i2_2 {
    /** Told once initialisation completes (OnInitializationCompleteListener). */
    public interface OnComplete {
        void onInitializationComplete(Map<String, String> status);
    }

    /** Status reported for the only "adapter": the stand-in itself. */
    public static final Map<String, String> STATUS =
            Collections.singletonMap("com.google.android.gms.ads.MobileAds", "READY");

    private static i2_2 h;

    /** Lock of b, c and f. */
    public final Object d = new Object();
    /** Lock of g and i. */
    public final Object e = new Object();
    /** Initialisation has started. */
    public boolean b;
    /** Initialisation has completed. */
    public boolean c;
    /** Listeners waiting for completion. */
    public final ArrayList<Object> f = new ArrayList<>();
    /** The settings service (b1_2), made by a(Context). */
    public Object g;
    /** The request configuration (h4.o_2). */
    public Object i = new h4.o_2(-1, -1, null, new ArrayList<String>());

    public static i2_2 c() {
        synchronized (i2_2.class) {
            if (h == null) {
                h = new i2_2();
            }
            return h;
        }
    }

    /** Makes the settings service if there is none yet. */
    public final void a(Context context) {
        if (g == null) {
            g = new b1_2(context);
        }
    }

    /** The initialisation status; empty until initialisation has completed. */
    public final Map<String, String> b() {
        synchronized (d) {
            return c ? STATUS : Collections.<String, String>emptyMap();
        }
    }

    /** Runs the initialisation; the service then calls the listener given to it by v0. */
    public final void e(Context context) {
        synchronized (e) {
            a(context);
            ((b1_2) g).k();
        }
    }

    /** Marks initialisation complete and tells (then forgets) every queued listener. */
    final void complete(Map<String, String> status) {
        ArrayList<Object> told;
        synchronized (d) {
            b = false;
            c = true;
            told = new ArrayList<>(f);
            f.clear();
        }
        for (Object listener : told) {
            if (listener instanceof OnComplete) {
                ((OnComplete) listener).onInitializationComplete(status);
            }
        }
    }
}
