// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shortened name.
package androidx.lifecycle;

public interface c1_2 {
    /** The owner's model store. */
    b1_2 f();
}
