/*
 * Suspendable block that finishes whatever PressStart pressState holds. emitEmpty chooses a
 * PressEnd when true and a PressCancel when false. The event goes to onEmit, and the state becomes
 * null once the emit returns. With no sink the state is cleared without emitting; with an empty
 * state nothing happens at all. state is 1 only while the emit is suspended, and current keeps the
 * holder that the resume must clear.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.flow

import interaction.InteractionEvent
import interaction.InteractionSink
import interaction.PressCancel
import interaction.PressEnd
import interaction.PressStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import state.MutableValue
import tasks.TaskScope

/** Ends a pending press, if any, by emitting a release or a cancel and clearing it. */
class ValueClearJob(
    private val pressState: MutableValue<Any?>,
    private val emitEmpty: Boolean,
    private val onEmit: InteractionSink?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var current: MutableValue<Any?>? = null
    private var state: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as TaskScope, p2 as Continuation<*>) as ValueClearJob).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ValueClearJob(
            pressState,
            emitEmpty,
            onEmit,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.state) {
            0 -> {
                result.getOrThrow()
                val target = pressState
                // This local named state shadows the field, which is why the resume point is
                // written as this.state.
                val state = target.value as PressStart?

                if (state != null) {
                    val value: InteractionEvent = if (emitEmpty) PressEnd(state) else PressCancel(state)
                    if (onEmit != null) {
                        current = target
                        this.state = 1

                        if (onEmit.emit(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Cleared only after a synchronous emit returns or when there is no sink. If
                    // emit throws, the press stays stored.
                    target.value = null
                }
            }
            1 -> {
                // current is always assigned together with state 1, so it is non-null on every
                // resume that reaches this branch.
                val target = current!!
                result.getOrThrow()
                target.value = null
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
