// Stand-in for the Play billing client's service connection under its shortened name. Without a
// Play Store nothing binds, so these callbacks only run if a service is ever connected.
package f4;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class i_2 implements ServiceConnection {
    public final b_2 a;
    public final c_2 b;

    public i_2(b_2 client, c_2 listener) {
        a = client;
        b = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        r5.a.e("BillingClient", "Billing service connected.");
        a.f = service;
        a.a_2 = 2;
        // Unlike the real client, acknowledge support is set without asking the service.
        a.k = true;
        a.c.post(() -> b.b(j_2.j));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        r5.a.f("BillingClient", "Billing service disconnected.");
        a.f = null;
        a.a_2 = 0;
        b.a();
    }
}
