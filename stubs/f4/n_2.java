// Stand-in for the Play billing client's SKU details query task under its shortened name. The
// stand-in service sells nothing, so the query reports billing unavailable.
package f4;

import app.billing.BillingCallbacks;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class n_2 implements Callable<Object> {
    public final b_2 a;
    public final String b;
    public final ArrayList c;
    public final BillingCallbacks d;

    public n_2(b_2 client, String skuType, ArrayList skuParams, BillingCallbacks listener) {
        a = client;
        b = skuType;
        c = skuParams;
        d = listener;
    }

    @Override
    public Object call() {
        a.c.post(() -> d.onSkuDetailsResult(j_2.c, null));
        return null;
    }
}
