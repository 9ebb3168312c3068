// Stand-in for Compose's AwaitPointerEventScope: where a gesture waits for the next pointer event.
package pointer

import kotlin.coroutines.Continuation
import launch.Scopes

class PointerAwaitScope(val pointerScope: PointerScope) {
    suspend fun nextEvent(): PointerSnapshot = pointerScope.nextEvent()

    companion object {
        /** The next event, or COROUTINE_SUSPENDED until one comes. */
        @JvmStatic
        fun awaitEvent(scope: PointerAwaitScope, completion: Continuation<*>): Any? =
            Scopes.run(completion) { scope.nextEvent() }
    }
}
