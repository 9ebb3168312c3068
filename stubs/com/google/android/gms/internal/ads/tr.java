// Stand-in for the Mobile Ads executors (zzcaj) under their shortened names: local daemon-thread executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class tr {
    public static final ExecutorService a = Executors.newCachedThreadPool(daemon("AdWorker"));
    public static final ExecutorService b = Executors.newSingleThreadExecutor(daemon("AdWorker(SCION_TASK_EXECUTOR)"));

    private tr() {
    }

    private static ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
