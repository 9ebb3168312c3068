// Stand-in for the Mobile Ads app-open load callback (AppOpenAd.AppOpenAdLoadCallback) under its shortened name.
package com.google.android.gms.internal.ads;

public abstract class ic0 {
    /** An ad was loaded (never, in the stand-in). */
    public void onAdLoaded(Object ad) {
    }

    /** The load failed; code 3 is "no fill". */
    public void onAdFailedToLoad(int code, String message) {
    }
}
