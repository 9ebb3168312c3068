// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory under its shortened name (extends the real class); the int is the merged class's variant (22: the telemetry API's client key).
package androidx.lifecycle;

public final class e0_2 extends ViewModelProvider.NewInstanceFactory implements z0_2 {
    private static e0_2 instance;

    public final int a;

    public e0_2(int variant) {
        this.a = variant;
    }

    /** NewInstanceFactory.getInstance(): the shared factory. */
    public static synchronized e0_2 m() {
        if (instance == null) {
            instance = new e0_2(0);
        }
        return instance;
    }
}
