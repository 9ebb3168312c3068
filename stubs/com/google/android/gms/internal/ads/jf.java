// Stand-in for the Mobile Ads initialisation-thread flags (zzbdq) under their shortened names: both read false.
package com.google.android.gms.internal.ads;

public final class jf {
    /** Initialise on the background executor tr.a. */
    public static final ge a = new ge("gads:init:bg_thread", Boolean.FALSE);
    /** Initialise on the background executor tr.b. */
    public static final ge b = new ge("gads:init:bg_thread_single", Boolean.FALSE);

    private jf() {
    }
}
