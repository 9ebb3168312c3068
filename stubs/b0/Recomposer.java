// Stand-in for androidx.compose.runtime.Recomposer under an invented name: a state write schedules
// one recomposition of every live composition on the main looper.
package b0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final int RECOMPOSE = 1;
    private static final List<Runnable> compositions = new ArrayList<>();
    private static Handler handler;

    private Recomposer() {
    }

    /** Registers a composition's recompose action (a ComposeView registers while it shows content). */
    public static synchronized void register(Runnable recompose) {
        if (!compositions.contains(recompose)) {
            compositions.add(recompose);
        }
    }

    public static synchronized void unregister(Runnable recompose) {
        compositions.remove(recompose);
    }

    /** Called by every state write that changed a value; writes before the posted recomposition runs share it. */
    public static synchronized void scheduleRecomposition() {
        Looper main = Looper.getMainLooper();
        if (compositions.isEmpty() || main == null) {
            return;
        }
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main, message -> {
                recomposeAll();
                return true;
            });
        }
        if (!handler.hasMessages(RECOMPOSE)) {
            handler.sendEmptyMessage(RECOMPOSE);
        }
    }

    private static void recomposeAll() {
        List<Runnable> pending;
        synchronized (Recomposer.class) {
            pending = new ArrayList<>(compositions);
        }
        for (Runnable recompose : pending) {
            recompose.run();
        }
    }
}
