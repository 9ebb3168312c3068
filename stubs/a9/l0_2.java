// Stand-in for kotlinx.coroutines.Dispatchers under its shortened name (hands on to the real dispatchers).
package a9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class l0_2 {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher c = Dispatchers.getDefault();

    private l0_2() {
    }
}
