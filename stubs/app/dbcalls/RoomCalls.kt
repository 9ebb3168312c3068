// Stand-in for androidx.room.CoroutinesRoom (room-ktx: execute / createFlow) under an invented name; it hands on
// to the real database's executors and InvalidationTracker.
package app.dbcalls

import android.os.CancellationSignal
import androidx.room.InvalidationTracker
import b3.b0_2
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object RoomCalls {
    /** CoroutinesRoom.execute(db, inTransaction, callable): runs a write on the transaction executor. */
    @JvmStatic
    suspend fun execute(db: b0_2, callable: Callable<*>): Any? =
        withContext(db.room.transactionExecutor.asCoroutineDispatcher()) { callable.call() }

    /** CoroutinesRoom.execute(db, inTransaction, signal, callable): a query that cancelling the caller cancels. */
    @JvmStatic
    suspend fun executeCancellable(db: b0_2, signal: CancellationSignal, callable: Callable<*>): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            continuation.invokeOnCancellation { signal.cancel() }
            db.room.queryExecutor.execute {
                continuation.resumeWith(runCatching { callable.call() })
            }
        }

    /** CoroutinesRoom.createFlow: runs the query now and again each time one of the tables changes. */
    @JvmStatic
    fun createFlow(db: b0_2, tables: Array<String>, callable: Callable<*>): Flow<Any?> = channelFlow {
        val dispatcher = db.room.queryExecutor.asCoroutineDispatcher()
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(Unit)
            }
        }
        changes.trySend(Unit)
        withContext(dispatcher) { db.room.invalidationTracker.addObserver(observer) }
        try {
            for (change in changes) {
                send(withContext(dispatcher) { callable.call() })
            }
        } finally {
            db.room.invalidationTracker.removeObserver(observer)
        }
    }
}
