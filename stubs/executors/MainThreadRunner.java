// Stand-in for WorkManager's main-thread executor: posts each task on the main looper.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadRunner implements Executor {
    public final TaskExecution owner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadRunner(TaskExecution owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
