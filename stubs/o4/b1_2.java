// Stand-in for the Mobile Ads settings service (IMobileAdsSettingManager) under its shortened name: keeps what it is given, nothing remote.
package o4;

import android.content.Context;
import android.os.RemoteException;

public class b1_2 {
    public final Context context;
    public h2_2 listener;
    public com.google.android.gms.internal.ads.dl adapterCreator;
    public t2_2 configuration;
    public boolean initialized;

    public b1_2(Context context) {
        this.context = context;
    }

    /** Sets the listener told when initialisation completes. */
    public void v0(h2_2 listener) throws RemoteException {
        this.listener = listener;
    }

    /** Sets the adapter creator. */
    public void F0(com.google.android.gms.internal.ads.dl creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    /** Sets the request configuration. */
    public void V0(t2_2 configuration) throws RemoteException {
        this.configuration = configuration;
    }

    /** Initialises (nothing to load) and reports completion to the listener. */
    public void k() {
        initialized = true;
        if (listener != null) {
            listener.a(i2_2.STATUS);
        }
    }
}
