// Stand-in for the Mobile Ads flag table (zzbbm) under its shortened name: the flags the app reads, with plain defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ke {
    /** Initialise on a background thread (also needs jf.a or jf.b). */
    public static final ge J8 = new ge("gads:init:init_on_bg_thread", Boolean.TRUE);
    /** Ping click/impression URLs that do not match the handler's patterns. */
    public static final ge s6 = new ge("gads:ping_unmatched_urls", Boolean.FALSE);

    private ke() {
    }

    /** Loads the flags: nothing to load, every flag keeps its default. */
    public static void a(Context context) {
    }
}
