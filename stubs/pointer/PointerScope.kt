// Stand-in for Compose's PointerInputScope: the pointer events dispatched to one input block, in order.
package pointer

import kotlinx.coroutines.channels.Channel

class PointerScope {
    private val events = Channel<PointerSnapshot>(Channel.UNLIMITED)

    /** Hands an event to the gesture code waiting in this scope. */
    fun dispatch(event: PointerSnapshot) {
        events.trySend(event)
    }

    suspend fun nextEvent(): PointerSnapshot = events.receive()
}
