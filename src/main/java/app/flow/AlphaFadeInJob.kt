/*
 * Suspendable block run with a task scope that first snaps fadeValue and then animates it using
 * FadeDefaults.spec. The label field records where a resumed call picks up. At 0 it starts the
 * snap. At 1 it continues after a suspended snap. At 2 it finishes after a suspended animation.
 * invoke builds a fresh copy through create before running it, so each run starts with its own
 * label at 0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.flow

import animation.AnimatedValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Snaps the value to 1 and then animates it to 0. */
class AlphaFadeInJob(
    private val fadeValue: AnimatedValue,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as tasks.TaskScope, p2 as Continuation<*>) as AlphaFadeInJob).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = AlphaFadeInJob(
        fadeValue,
        completion as Continuation<Any?>,
    ) as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // label is set before the call so that a suspended snap resumes in branch 1, which
                // falls through to the animation step below.
                label = 1
                if (fadeValue.snapTo(1.0f, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Set before animating so that a resumption lands in branch 2 and returns Unit without
        // starting the animation a second time.
        label = 2
        if (AnimatedValue.animateTo(fadeValue, 0.0f, FadeDefaults.spec, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
