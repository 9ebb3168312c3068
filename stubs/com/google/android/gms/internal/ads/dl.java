// Stand-in for the Mobile Ads adapter creator (zzbou) under its shortened name: there are no adapters.
package com.google.android.gms.internal.ads;

public final class dl {
    public dl() {
    }
}
