/*
 * Adapts a suspend function of four or five values into a combine transform that emits the
 * function's result for each array of latest values.
 */
package app.playback.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine transform (suspend FlowCollector.(Array) -> Unit) that calls a suspend function of
 * [arity] - 1 values (a Function5 or Function6 with the continuation last) with the latest values and
 * emits its result.
 */
class CoroutineBranchDispatcher(
    completion: Continuation<*>?,
    private val function: Function<*>,
    private val arity: Int,
) : Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Unit>): Any? =
        suspend {
            // The continuation c goes last. If the function returns COROUTINE_SUSPENDED this waits
            // for its resumption; otherwise its return is used at once. arity 5 reads
            // values[0..3], and any other arity reads values[0..4] as a Function6, so the array
            // must be that long.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                if (arity == 5) {
                    (function as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], values[3], c)
                } else {
                    (function as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(
                        values[0], values[1], values[2], values[3], values[4], c,
                    )
                }
            }
            collector.emit(result)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
