// Stand-in for the Play billing client's acknowledge task under its shortened name. The stand-in
// service confirms nothing, so acknowledging reports billing unavailable.
package f4;

import app.billing.BillingCallbacks;

import java.util.concurrent.Callable;

public final class m_2 implements Callable<Object> {
    public final b_2 a;
    public final w4.d_2 b;
    public final BillingCallbacks c;
    public final int d;

    public m_2(b_2 client, w4.d_2 params, BillingCallbacks listener, int variant) {
        a = client;
        b = params;
        c = listener;
        d = variant;
    }

    @Override
    public Object call() {
        a.c.post(() -> c.onAcknowledgeResult(j_2.c));
        return null;
    }
}
