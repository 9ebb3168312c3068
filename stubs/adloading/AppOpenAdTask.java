// Stand-in for the Mobile Ads app-open load task (zzbaj) under its invented name: no network, it reports that no ad is there.
package adloading;

import android.content.Context;

import com.google.android.gms.internal.ads.ic0;

public final class AppOpenAdTask {
    /** AdRequest.ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public final Context context;
    public final String adUnitId;
    public final h4.e_2 params;
    public final int orientation;
    public final ic0 callback;

    public AppOpenAdTask(Context context, String adUnitId, h4.e_2 params, int orientation, ic0 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.params = params;
        this.orientation = orientation;
        this.callback = callback;
    }

    /** Starts the load; the stand-in has no ads, so the callback is told at once that there is none. */
    public void start() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad unit ID must be set before loading an ad.");
        }
        if (callback != null) {
            callback.onAdFailedToLoad(NO_FILL, "No fill.");
        }
    }
}
