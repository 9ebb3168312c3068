/*
 * Builds a banner ad view for the given context. It first swaps the shared request configuration
 * for one holding a fixed list of three device id strings, under the lock on settings.e. It then
 * sizes the view from the screen height in dp, sets the unit id from a string resource, and calls
 * a(...) on it with an h4.e_2 built from v3.f_2(7). Each call returns a new view.
 */
package app.ui.links;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;

import app.shortcut.ShortcutHelper;

import com.google.android.gms.internal.ads.du0;
import com.google.android.gms.internal.ads.vr;
import com.telvaro.soundrecorder.R;

import java.util.ArrayList;

import o4.b1_2;
import o4.i2_2;
import o4.t2_2;

import q4.c0_2;

/**
 * Creates the banner ad view for a context, registering the test devices first.
 */
public final class AdViewFactory extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * invoke keeps no fields of its own, so this one instance serves every call.
     */
    public static final AdViewFactory INSTANCE = new AdViewFactory();

    public AdViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object context) {
        Context ctx = (Context) context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "it");
        ArrayList<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        testDeviceIds.add("7491BA79B044DD25142F364E3C494156");
        testDeviceIds.add("6967F9D0D5B6B7091610E216A7B71ACE");
        ArrayList<String> deviceIds = new ArrayList<>();
        deviceIds.clear();
        deviceIds.addAll(testDeviceIds);
        h4.o_2 config = new h4.o_2(-1, -1, null, deviceIds);
        i2_2 settings = i2_2.c();
        // Swap in the new request configuration and push it to the service if one is connected
        synchronized (settings.e) {
            h4.o_2 previousConfig = (h4.o_2) settings.i;
            settings.i = config;
            Object service = settings.g;
            // The new config is pushed only when g is non-null and the replaced config has a or b
            // other than -1; otherwise only the field is swapped.
            if (service != null && (previousConfig.a != -1 || previousConfig.b != -1)) {
                try {
                    ((b1_2) service).V0(new t2_2(config));
                } catch (RemoteException e) {
                    // The RemoteException is handed to c0_2.h and not rethrown, so invoke still
                    // goes on to build the view.
                    c0_2.h("Unable to set request configuration parcel.", e);
                }
            }
        }
        h4.h_2 adView = new h4.h_2(ctx);
        h4.f_2 bannerSize = h4.f_2.i;
        du0 adFlag = vr.b;
        // Prefers the application context's resources and falls back to ctx itself when
        // getApplicationContext() returns null.
        Resources resources = (ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        // Pixels over density, rounded: for example 1920 px at density 3.0 gives 640 dp. Null
        // resources, metrics or configuration give -1.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        // Adaptive banner size derived from the screen height
        h4.f_2 adSize;
        if (screenHeightDp == -1) {
            adSize = h4.f_2.k;
        } else {
            // Example with 640 dp: round(96.0) = 96, capped at 90. The next line's first term
            // rounds -0.15625 to 0, min gives 0, and the floor of 50 sets the height.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int height = Math.max(Math.min(Math.round(-1 / 320.0F * 50.0F), maxHeight), 50);
            adSize = new h4.f_2(-1, height);
        }
        adSize.d = true;
        adView.setAdSize(adSize);
        w8.i_2[] delegatedProperties = ShortcutHelper.propertyDelegates;
        adView.setAdUnitId(adView.getContext().getString(R.string.ad_unit_id));
        v3.f_2 builder = new v3.f_2(7);
        adView.a(new h4.e_2(builder));
        return adView;
    }
}
