// Stand-in for the Play services binder proxy base (zzavg) under its shortened name: transacts on the given binder, which is local.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class y9_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public y9_2(IBinder binder, String descriptor, int variant) {
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    /** A new request parcel that starts with the interface descriptor. */
    public final Parcel W() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    /** Sends data as call code (one way) and recycles it. */
    public final void h1(Parcel data, int code) throws RemoteException {
        try {
            a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
