/*
 * Represents the single idle load result, a shared instance whose text form is IDLE.
 */
package app.model;

/**
 * Nothing loaded yet.
 */
public final class LoadingDataIdle extends LoadingDataResult {
    public static final LoadingDataIdle INSTANCE = new LoadingDataIdle();

    private LoadingDataIdle() {
    }

    @Override
    public String toString() {
        return "IDLE";
    }
}
