// Stand-in for WorkManager's TaskExecutor: the holder that runs work tasks.
package executors;

public interface TaskExecution {
}
