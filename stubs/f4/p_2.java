// Stand-in for the Play billing client's owned-purchases query task under its shortened name. The
// stand-in service holds no purchases.
package f4;

import java.util.concurrent.Callable;

public final class p_2 implements Callable<Object> {
    public final int a;
    public final b_2 b;
    public final String c;

    public p_2(int variant, b_2 client, String skuType) {
        a = variant;
        b = client;
        c = skuType;
    }

    @Override
    public Object call() {
        return new f_2(null);
    }
}
