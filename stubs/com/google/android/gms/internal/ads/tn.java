// Stand-in for the Mobile Ads click/impression URL callback proxy (zzbwd) under its shortened name.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class tn extends y9_2 implements vn {
    public tn(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalCallback", 1);
    }
}
