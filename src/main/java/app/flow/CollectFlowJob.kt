/*
 * Suspendable block that takes a PointerScope and hands it, together with owner, to
 * TaskHelpers.handlePointerInput, finishing when that call finishes. create copies owner into a
 * fresh instance and stores the scope argument in scope_input, which invokeSuspend reads on its
 * first step. state is 0 before the call and 1 after it suspends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import pointer.PointerScope
import tasks.TaskHelpers

class CollectFlowJob(
    private val owner: Owner,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the argument given to create until the first step casts it to PointerScope. invoke has
     * already rejected other types with a ClassCastException.
     */
    private var scope_input: Any? = null
    private var state: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as PointerScope, p2 as Continuation<*>) as CollectFlowJob).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val j = CollectFlowJob(
            owner,
            completion as Continuation<Any?>,
        )

        j.scope_input = value
        return j as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                result.getOrThrow()
                val scope = scope_input as PointerScope
                // Set before the call so that a resumption only rethrows a failure and returns
                // Unit, without handling the input a second time.
                state = 1
                if (TaskHelpers.handlePointerInput(scope, owner, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
