// Stand-in for a Play services future callback (zzgaf, like Guava FutureCallback) under its shortened name.
package com.google.android.gms.internal.ads;

public interface b01 {
    void g(Object result);

    void q(Throwable t);
}
