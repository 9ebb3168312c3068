// Stand-in for a merged holder of library constants under its shortened name: Compose Alignment.Companion values and the view models' SharingStarted policy.
package com.google.android.gms.internal.ads;

import kotlinx.coroutines.flow.SharingStarted;

public final class gp0 {
    /** Alignment.Center. */
    public static final m0.f_2 N = new m0.f_2(0.0F, 0.0F);
    /** Alignment.CenterVertically. */
    public static final m0.e_2 P = new m0.e_2(0.0F);
    /** Alignment.Start. */
    public static final m0.d_2 R = new m0.d_2(-1.0F);
    /** Alignment.CenterHorizontally. */
    public static final m0.d_2 S = new m0.d_2(0.0F);

    private static final SharingStarted WHILE_SUBSCRIBED = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    private gp0() {
    }

    /** SharingStarted.WhileSubscribed(5000): sharing stops 5 s after the last collector leaves. */
    public static SharingStarted p() {
        return WHILE_SUBSCRIBED;
    }
}
