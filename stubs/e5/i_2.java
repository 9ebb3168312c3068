// Stand-in for Play services GmsClient (BaseGmsClient) under its shortened name: holds its settings; nothing binds without Play services.
package e5;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class i_2 {
    public final Context a;
    public final Looper b;
    public final int c;
    public final f_2 e;
    public final d5.c_2 f;
    public final d5.h_2 g;

    public i_2(Context context, Looper looper, int serviceId, f_2 settings, d5.c_2 callbacks, d5.h_2 failedListener) {
        this.a = context;
        this.b = looper;
        this.c = serviceId;
        this.e = settings;
        this.f = callbacks;
        this.g = failedListener;
    }

    /** Minimum Play services version. */
    public int d() {
        // The real getMinApkVersion returns the library's Play services version code; this stub's
        // 0 asks for no minimum.
        return 0;
    }

    /** Wraps the service binder. */
    public abstract IInterface j(IBinder binder);

    /** Features the API needs. */
    public b5.d_2[] l() {
        return new b5.d_2[0];
    }

    /** Extras for the service request. */
    public Bundle n() {
        return new Bundle();
    }

    /** Service interface descriptor. */
    public abstract String q();

    /** Start-service action. */
    public abstract String r();

    /** Uses the dynamic lookup of the service. */
    public boolean s() {
        return false;
    }
}
