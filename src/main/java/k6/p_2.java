// Short-named class holding library members (Ktor's observable byte channel, which hands on to the real
// class) and a purchase-screen composable.
package k6;

import io.ktor.client.utils.ByteChannelUtilsKt;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * Holds static members only, and the private constructor keeps the class from being instantiated.
 */
public final class p_2 {
    private p_2() {
    }

    /** ByteReadChannel.observable(context, contentLength, listener): reports download progress. */
    public static ByteReadChannel P0(ByteReadChannel content, CoroutineContext context, Long contentLength, Object listener) {
        // The listener is cast to Function3 unchecked, so any other type fails here with
        // ClassCastException; the content, the context and a possibly null contentLength pass
        // through unchanged.
        return ByteChannelUtilsKt.observable(content, context, contentLength, (Function3) listener);
    }

    /** A purchase-screen composable taking the screen state; draws nothing from the empty state stand-in. */
    public static void R(Object state, Object modifier, Object composer, int changed, int defaults) {
    }
}
