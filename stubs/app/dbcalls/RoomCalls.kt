// Stand-in for androidx.room.CoroutinesRoom (room-ktx: execute / createFlow) under an invented name; it hands on
// to the real CoroutinesRoom.
package app.dbcalls

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import b3.b0_2
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
object RoomCalls {
    /** CoroutinesRoom.execute(db, inTransaction = true, callable): runs a write in a transaction. */
    @JvmStatic
    suspend fun execute(db: b0_2, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db.room, true, callable as Callable<Any?>)

    /** CoroutinesRoom.execute(db, inTransaction = false, signal, callable): a query that cancelling the caller cancels. */
    @JvmStatic
    suspend fun executeCancellable(db: b0_2, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db.room, false, signal, callable as Callable<Any?>)

    /** CoroutinesRoom.createFlow: runs the query now and again each time one of the tables changes. */
    @JvmStatic
    fun createFlow(db: b0_2, tables: Array<String>, callable: Callable<*>): Flow<Any?> =
        CoroutinesRoom.createFlow(db.room, false, tables, callable as Callable<Any?>)
}
