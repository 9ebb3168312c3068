// Stand-in for Compose's MotionDurationScale: the coroutine context element that fades run in.
package app.flow

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class MotionContext private constructor(val scaleFactor: Float) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<MotionContext> {
        @JvmField
        val instance = MotionContext(1f)
    }
}
