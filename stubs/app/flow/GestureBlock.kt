// Stand-in for Compose's tap gesture block: on each press released in place, action gets the press position.
package app.flow

import gestures.Gestures
import kotlin.coroutines.Continuation
import launch.Scopes
import pointer.PointerAwaitScope
import state.MutableValue

class GestureBlock(
    private val pressState: MutableValue<Any?>,
    private val action: Function1<*, *>,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = Scopes.run(p2 as Continuation<*>) {
        val scope = p1 as PointerAwaitScope
        val down = Gestures.firstDown(scope)
        if (Gestures.awaitRelease(scope, down)) (action as Function1<Any?, Any?>).invoke(down.position)
        Unit
    }
}
