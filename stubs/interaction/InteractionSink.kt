// Stand-in for Compose's MutableInteractionSource (hands on to a kotlinx MutableSharedFlow).
package interaction

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import launch.Scopes

open class InteractionSink {
    val interactions = MutableSharedFlow<InteractionEvent>(0, 16, BufferOverflow.DROP_OLDEST)

    /** Emits to the collectors; the result is COROUTINE_SUSPENDED while it waits. */
    fun emit(event: InteractionEvent, completion: Continuation<*>): Any? =
        Scopes.run(completion) { interactions.emit(event) }
}
