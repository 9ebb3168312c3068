// Stand-in for the Mobile Ads banner flags (zzbct) under their shortened names: plain defaults.
package com.google.android.gms.internal.ads;

public final class vr {
    public static final du0 b = new du0(Boolean.FALSE);

    private vr() {
    }
}
