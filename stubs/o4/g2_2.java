// Stand-in for the Mobile Ads background initialisation task (zzel) under its shortened name: runs the manager's initialisation.
package o4;

import android.content.Context;

public final class g2_2 implements Runnable {
    public final i2_2 a;
    public final Context b;
    public final int c;

    public g2_2(i2_2 manager, Context context, int variant) {
        this.a = manager;
        this.b = context;
        this.c = variant;
    }

    @Override
    public void run() {
        a.e(b);
    }
}
