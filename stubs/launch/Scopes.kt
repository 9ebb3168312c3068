// Stand-in for kotlinx.coroutines' withContext / coroutineScope builders, called with an explicit continuation (hands on to them).
package launch

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import tasks.TaskScope

object Scopes {
    /** Runs block (receiver TaskScope) in [context] and returns its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun runWith(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        run(completion) { withContext(context) { call(block, TaskScope(this)) } }

    /** Runs block (receiver TaskScope) in a child scope that ends when all its children end. */
    @JvmStatic
    fun runScoped(block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        run(completion) { coroutineScope { call(block, TaskScope(this)) } }

    /** Runs a suspend block for a caller that passes its own continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(completion: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** Calls a block compiled as (receiver, continuation) -> result from suspend code. */
    suspend fun call(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block.invoke(receiver, it) }
}
