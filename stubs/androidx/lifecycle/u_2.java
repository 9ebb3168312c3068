// Stand-in for androidx.lifecycle.LifecycleOwner under its shortened name (extends the real interface).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
}
