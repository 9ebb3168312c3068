/*
 * Restricted suspendable block run in a PointerAwaitScope. It takes the change returned by
 * Gestures.awaitDown and calls owner.onDown. It then reads events until one has no pressed change
 * with that pointer's id, and calls owner.onUp at that point. Labels 0 and 1 share the first
 * branch, with label 1 entering it holding the down change as the resume result. Label 2 resumes
 * with an event. scope_holder and currentItem carry the scope and the lead change across each
 * suspension.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.flow

import gestures.Gestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import pointer.PointerAwaitScope
import pointer.PointerChange
import pointer.PointerIds
import pointer.PointerSnapshot

/** Waits for a first press, then until that pointer is no longer pressed, notifying [owner] of both. */
class PollLoopJob(
    private val owner: Owner,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as PointerAwaitScope, p2 as Continuation<*>) as PollLoopJob).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PollLoopJob(owner, completion as Continuation<Any?>).also { it.scope_holder = value } as Continuation<Unit>

    private var scope_holder: Any? = null
    private var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope: PointerAwaitScope
        val leadItem: PointerChange
        var event: Any?
        when (label) {
            0, 1 -> {
                val down: Any?
                if (label == 0) {
                    result.getOrThrow()
                    scope = scope_holder as PointerAwaitScope
                    scope_holder = scope
                    label = 1
                    down = Gestures.awaitDown(scope, this, 3)
                    if (down === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // Label 1 means awaitDown suspended, so the resume result is the down change
                    // and the call is not repeated.
                    scope = scope_holder as PointerAwaitScope
                    down = result.getOrThrow()
                }
                leadItem = down as PointerChange
                leadItem.position
                owner.onDown()
                scope_holder = scope
                // Saved before every wait so that a resume at label 2 knows which pointer to
                // track.
                currentItem = leadItem
                label = 2
                event = PointerAwaitScope.awaitEvent(scope, this)
                if (event === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                leadItem = currentItem
                scope = scope_holder as PointerAwaitScope
                event = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each pass checks one event: the lead pointer still counts as held only if some change
        // with the same id is pressed. Example: an event where the lead pointer is released, or
        // where only another pointer is pressed, ends the job after onUp.
        do {
            val pickCount = (event as PointerSnapshot).changes
            var matched = false
            for (c in pickCount) {
                val change = c as PointerChange
                if (PointerIds.same(change.id, leadItem.id)) {
                    if (change.pressed) {
                        matched = true
                        break
                    }
                }
            }
            if (!matched) {
                owner.onUp()
                return Unit
            }
            scope_holder = scope
            currentItem = leadItem
            label = 2
            // An event that arrives without suspending is checked on the next pass straight away.
            // A suspended wait leaves label 2 set, so the resume enters branch 2 and reaches this
            // loop again.
            event = PointerAwaitScope.awaitEvent(scope, this)
        } while (event !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    /**
     * Read only in branch 2, and every path that can reach label 2 assigns it first.
     */
    private lateinit var currentItem: PointerChange
}
