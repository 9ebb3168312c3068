// Stand-in for kotlinx.coroutines.Dispatchers.IO under an invented name (hands on to the real dispatcher).
package common;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    /** The background (IO) dispatcher. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
