/*
 * Suspendable block that, given a PointerScope, builds a PointerHandlerJob from the scope and
 * owner and runs it through Scopes.runScoped, completing when that call does. create stores the
 * scope argument in scope_holder on a fresh instance. label is 0 before the call and 1 after it
 * suspends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import launch.Scopes
import pointer.PointerScope

class LaunchWorker(
    private val owner: Owner,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as PointerScope, p2 as Continuation<*>) as LaunchWorker).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LaunchWorker(owner, completion as Continuation<Any?>).also { it.scope_holder = value } as Continuation<Unit>

    /**
     * Assigned only through create, on the new instance, before invokeSuspend can read it.
     */
    private var scope_holder: Any? = null
    private var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = scope_holder as PointerScope
                label = 1
                // The inner job gets a null completion. The outcome is checked only for the
                // suspension marker; any other value is dropped and Unit is returned.
                val outcome = Scopes.runScoped(PointerHandlerJob(scope, owner, null), this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
