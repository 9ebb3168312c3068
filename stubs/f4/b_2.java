// Stand-in for the Play billing client (BillingClientImpl) under its shortened name. The device has
// no Play Store, so nothing binds: a_2 stays 0 and a() stays false unless a service connects.
package f4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class b_2 {
    // Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed.
    public volatile int a_2;
    // Library version sent with the bind intent.
    public final String b = "4.0.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    // Holds the context and the purchases-updated receiver.
    public final h.d_2 d;
    public final Context e;
    // The bound service; null while nothing is bound.
    public volatile Object f;
    public i_2 g;
    // Whether the bound service supports acknowledging purchases.
    public boolean k;
    private ExecutorService executor;

    public b_2(boolean enablePendingPurchases, Context context, g_2 listener) {
        // enablePendingPurchases is ignored here; the real client keeps it and sends it with its
        // service requests.
        e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        d = new h.d_2(e, listener);
    }

    // Whether the client is connected and ready.
    public boolean a() {
        return a_2 == 2 && f != null;
    }

    // The handler that receives results: the caller's looper, or the main one.
    public Handler b() {
        Looper looper = Looper.myLooper();
        return looper == null ? c : new Handler(looper);
    }

    // launchBillingFlow(activity, params for details): nothing sells here, so the result (disconnected, or
    // unavailable from a connected service) also goes to the purchases-updated listener, as the library does.
    public e_2 launchBillingFlow(android.app.Activity activity, com.android.billingclient.api.SkuDetails details) {
        e_2 result = a() ? j_2.c : j_2.k;
        c.post(() -> ((l_2) d.r).a.c(result, null));
        return result;
    }

    // Runs task on a background thread; after the timeout an unfinished task is cancelled and
    // onTimeout runs on handler. Returns null when the task cannot be scheduled.
    public Future c(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            if (executor == null) {
                executor = Executors.newCachedThreadPool();
            }
            final Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    r5.a.f("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception ex) {
            r5.a.f("BillingClient", "Async task throws exception " + ex);
            return null;
        }
    }
}
