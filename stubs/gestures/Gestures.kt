// Stand-in for Compose's gesture helpers (awaitEachGesture, awaitFirstDown, waiting for the release).
package gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import launch.Scopes
import pointer.PointerAwaitScope
import pointer.PointerChange
import pointer.PointerIds
import pointer.PointerScope

object Gestures {
    /** The first change that goes down; mask is the default-argument mask and is not read. */
    @JvmStatic
    fun awaitDown(scope: PointerAwaitScope, completion: Continuation<*>, mask: Int): Any? =
        Scopes.run(completion) { firstDown(scope) }

    /** Runs block (receiver PointerAwaitScope, restricted) for each gesture while the caller is active. */
    @JvmStatic
    fun runGesture(scope: PointerScope, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        Scopes.run(completion) {
            val awaitScope = PointerAwaitScope(scope)
            // Unlike Compose's awaitEachGesture, this starts the next block at once, without
            // waiting for every pointer to go up first.
            while (coroutineContext.isActive) restricted(block, awaitScope)
        }

    suspend fun firstDown(scope: PointerAwaitScope): PointerChange {
        while (true) {
            // Compose's awaitFirstDown waits for an event whose changes are all unconsumed downs;
            // this stub ignores consumption and the other changes.
            val down = scope.nextEvent().changes.firstOrNull { it.pressed && !it.previousPressed }
            if (down != null) return down
        }
    }

    /** True when the pointer of [down] is released, false when it leaves the events (cancelled). */
    suspend fun awaitRelease(scope: PointerAwaitScope, down: PointerChange): Boolean {
        while (true) {
            val change = scope.nextEvent().changes.firstOrNull { PointerIds.same(it.id, down.id) } ?: return false
            if (!change.pressed) return true
        }
    }

    /** Calls a restricted block (its completion has the empty context) and waits for its result. */
    private suspend fun restricted(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
        suspendCancellableCoroutine { outer ->
            val done = Continuation<Any?>(EmptyCoroutineContext) { outer.resumeWith(it) }
            try {
                val result = block.invoke(receiver, done)
                if (result !== COROUTINE_SUSPENDED) outer.resumeWith(Result.success(result))
            } catch (e: Throwable) {
                outer.resumeWith(Result.failure(e))
            }
        }
}
