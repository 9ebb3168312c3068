/*
 * Suspendable block that replaces the press held in pressState. A held PressStart is reported to
 * onStateChanged as a PressCancel and then cleared. A new PressStart built from timeoutMs is then
 * reported and stored. With no sink the state changes without any emission. state records which
 * emit suspended, 1 for the cancel and 2 for the start, and updateResult keeps what that resume
 * needs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.flow

import interaction.InteractionSink
import interaction.PressCancel
import interaction.PressStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import state.MutableValue
import tasks.TaskScope

/** Cancels a pending press, if any, then starts and stores a new one. */
class TimedValueUpdateJob(
    private val pressState: MutableValue<Any?>,
    private val timeoutMs: Long,
    private val onStateChanged: InteractionSink?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the state holder while state is 1 and the new PressStart while state is 2, so each
     * resume branch casts it differently.
     */
    private var updateResult: Any? = null
    private var state: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as TaskScope, p2 as Continuation<*>) as TimedValueUpdateJob).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TimedValueUpdateJob(
            pressState,
            timeoutMs,
            onStateChanged,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                result.getOrThrow()
                // A null value means nothing is pending, and the cancel step is skipped. A
                // non-null value that is not a PressStart throws a ClassCastException here.
                val activeState = pressState.value as PressStart?
                if (activeState != null) {
                    val updateResult0 = PressCancel(activeState)
                    if (onStateChanged != null) {
                        updateResult = pressState
                        state = 1
                        // The old press is cleared only after this emit returns, either just below
                        // or in branch 1 on resume. If emit throws, the old press stays stored.
                        if (onStateChanged.emit(updateResult0, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    pressState.value = null
                }
            }
            1 -> {
                val cleared = updateResult as MutableValue<Any?>
                result.getOrThrow()
                cleared.value = null
            }
            // Resumes after the start emit. It stores the press and returns, skipping the code
            // below, which would otherwise build a second PressStart.
            2 -> {
                val started = updateResult as PressStart
                result.getOrThrow()
                pressState.value = started
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val updateResult1 = PressStart(timeoutMs)

        if (onStateChanged != null) {
            updateResult = updateResult1
            state = 2
            if (onStateChanged.emit(updateResult1, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached without suspending, either because there is no sink or because emit returned
        // synchronously.
        pressState.value = updateResult1

        return Unit
    }
}
