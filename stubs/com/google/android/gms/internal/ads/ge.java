// Stand-in for a Mobile Ads flag (zzbbe) under its shortened name: a key and the default value it always reads.
package com.google.android.gms.internal.ads;

public final class ge {
    public final String a;
    public final Object b;

    public ge(String key, Object defaultValue) {
        this.a = key;
        this.b = defaultValue;
    }

    /** The flag's value: its default (no flag service). */
    public Object l() {
        return b;
    }
}
