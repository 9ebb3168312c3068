// Short-named class holding library members (Room DBUtil.query, Ktor's observable byte channel; they hand on
// to the real classes) and a purchase-screen composable.
package k6;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import io.ktor.client.utils.ByteChannelUtilsKt;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class p_2 {
    private p_2() {
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor R0(b3.b0_2 db, b3.f0_2 query) {
        return DBUtil.query(db.room, query.query, false, null);
    }

    /** ByteReadChannel.observable(context, contentLength, listener): reports download progress. */
    public static ByteReadChannel P0(ByteReadChannel content, CoroutineContext context, Long contentLength, Object listener) {
        return ByteChannelUtilsKt.observable(content, context, contentLength, (Function3) listener);
    }

    /** A purchase-screen composable taking the screen state; draws nothing from the empty state stand-in. */
    public static void R(Object state, Object modifier, Object composer, int changed, int defaults) {
    }
}
