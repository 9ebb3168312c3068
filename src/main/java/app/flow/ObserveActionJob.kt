/*
 * Suspendable block that, given a PointerScope, runs a GestureBlock built from pressState, action
 * and the constant 1 through Gestures.runGesture, completing when that call does. create passes
 * both captured values to a fresh instance and keeps the scope in scope_holder. state moves from 0
 * to 1 before the call, so a resumed run only rethrows a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.flow

import gestures.Gestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import pointer.PointerScope
import state.MutableValue

class ObserveActionJob(
    private val pressState: MutableValue<Any?>,
    private val action: Function1<*, *>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Argument from create, cast to PointerScope only on the first step, so a value of the wrong
     * type fails there.
     */
    private var scope_holder: Any? = null
    private var state: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as PointerScope, p2 as Continuation<*>) as ObserveActionJob).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val j = ObserveActionJob(pressState, action, completion as Continuation<Any?>)
        j.scope_holder = value
        return j as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                result.getOrThrow()
                val scope = scope_holder as PointerScope
                // A new block is built on each run, but it receives the same pressState and action
                // objects that this job holds.
                val block = GestureBlock(
                    pressState,
                    action,
                    1,
                )
                state = 1
                if (Gestures.runGesture(scope, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
