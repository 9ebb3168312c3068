/*
 * Suspendable block that builds an AlphaFadeInJob for fadeValue and runs it under
 * MotionContext.instance through Scopes.runWith, completing when that call completes. The inner
 * job is given a null completion. The only state is label, which is 0 before the launch and 1 once
 * the call has suspended. invoke always starts from a fresh copy made by create.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.flow

import animation.AnimatedValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import launch.Scopes
import tasks.TaskScope

class AlphaFadeLauncher(
    private val fadeValue: AnimatedValue,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as TaskScope, p2 as Continuation<*>) as AlphaFadeLauncher).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AlphaFadeLauncher(fadeValue, completion as Continuation<Any?>) as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val context = MotionContext.instance
                // A new inner job is made on every run and bound to the same fadeValue object that
                // this block holds.
                val job = AlphaFadeInJob(
                    fadeValue,
                    null,
                )
                // Set before the call so that a resumption enters branch 1, which only rethrows a
                // failure from the inner run and then returns Unit.
                label = 1
                if (Scopes.runWith(context, job, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
