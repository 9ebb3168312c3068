// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shortened name.
package androidx.lifecycle;

import extras.Extras;
import extras.NoExtras;

public interface k_2 {
    /** The owner's default factory. */
    z0_2 d();

    /** The owner's default creation extras; none unless the owner says otherwise. */
    default Extras c() {
        return NoExtras.instance;
    }
}
