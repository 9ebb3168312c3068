/*
 * Runnable that starts loading an app open ad with the given context, ad unit id, request and
 * callback.
 */
package appopenad;

import android.content.Context;

import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.ic0;

import ads.LoadRequest;

import adloading.AppOpenAdTask;

public final class AppOpenAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final LoadRequest request;
    public final int orientation;
    /**
     * Handed unchanged to AppOpenAdTask as its last argument.
     */
    public final ic0 callback;

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        LoadRequest request = this.request;
        int orientation = this.orientation;
        ic0 callback = this.callback;
        // Only IllegalStateException is caught and passed to ao.a(context).e with the tag
        // AppOpenAd.load. Any other exception leaves run.
        try {
            new AppOpenAdTask(context, adUnitId, request.params, orientation, callback).start();
        } catch (IllegalStateException e) {
            ao.a(context).e("AppOpenAd.load", e);
        }
    }

    public AppOpenAdLoader(Context context, String str, LoadRequest request, ic0 callback) {
        this.context = context;
        this.adUnitId = str;
        this.request = request;
        // The orientation is always 1 for loaders built with this constructor.
        this.orientation = 1;
        this.callback = callback;
    }
}
