// Stand-in for a Mobile Ads binder interface (the click/impression URL callback) under its shortened name.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface vn extends IInterface {
}
