// Stand-in for the Mobile Ads initialisation-complete callback (zzeo) under its shortened name: completes the manager's initialisation.
package o4;

import java.util.Map;

public final class h2_2 {
    public final i2_2 a;

    public h2_2(i2_2 manager) {
        this.a = manager;
    }

    /** Called by the service with the adapter statuses. */
    public void a(Map<String, String> status) {
        a.complete(status);
    }
}
