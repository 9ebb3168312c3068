// Stand-in for Compose's launched press-tracking block: runs the owner's pointer input in the caller's scope.
package app.flow

import kotlin.coroutines.Continuation
import pointer.PointerScope
import tasks.TaskHelpers

class PointerHandlerJob(
    private val scope: PointerScope,
    private val owner: Owner,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        TaskHelpers.handlePointerInput(scope, owner, p2 as Continuation<*>)
}
