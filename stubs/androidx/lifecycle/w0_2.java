// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable under its shortened name.
package androidx.lifecycle;

public class w0_2 implements Runnable {
    private final w_2 registry;
    private final o_2 event;
    private boolean wasExecuted;

    public w0_2(w_2 registry, o_2 event) {
        this.registry = registry;
        this.event = event;
    }

    /** Hands the event to the registry once; a second run does nothing. */
    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event.real());
            wasExecuted = true;
        }
    }
}
