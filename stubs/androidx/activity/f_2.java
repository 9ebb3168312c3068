// Stand-in for the Play billing client's timeout callbacks under their shortened name: 10 reports
// an acknowledge timeout, 11 a SKU details timeout.
package androidx.activity;

import app.billing.BillingCallbacks;

public final class f_2 implements Runnable {
    public final int a;
    public final Object b;

    public f_2(int variant, Object target) {
        a = variant;
        b = target;
    }

    @Override
    public void run() {
        if (a == 10) {
            ((BillingCallbacks) b).onAcknowledgeResult(f4.j_2.i);
        } else {
            ((BillingCallbacks) b).onSkuDetailsResult(f4.j_2.i, null);
        }
    }
}
