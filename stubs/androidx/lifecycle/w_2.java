// Stand-in for androidx.lifecycle.LifecycleRegistry under its shortened name (extends the real class).
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {
    public w_2(u_2 provider) {
        super(provider);
    }
}
