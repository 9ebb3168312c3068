// Stand-in for androidx.lifecycle.Lifecycle.Event under its shortened name (maps to the real enum).
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The real event of the same name. */
    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
