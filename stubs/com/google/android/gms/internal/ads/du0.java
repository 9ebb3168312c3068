// Stand-in for a Mobile Ads flag value holder (zzfuv) under its shortened name.
package com.google.android.gms.internal.ads;

public final class du0 {
    public final Object a;

    public du0(Object value) {
        this.a = value;
    }
}
