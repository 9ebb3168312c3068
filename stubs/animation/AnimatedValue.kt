// Stand-in for Compose's Animatable<Float>: animations jump to their target.
package animation

import kotlin.coroutines.Continuation

class AnimatedValue(initialValue: Float) {
    var value: Float = initialValue
        private set
    var targetValue: Float = initialValue
        private set

    /** Sets the value at once; never suspends. */
    fun snapTo(target: Float, completion: Continuation<*>): Any? {
        value = target
        targetValue = target
        return Unit
    }

    companion object {
        /** Jumps to the target; the spec is not read. Never suspends. */
        @JvmStatic
        fun animateTo(animated: AnimatedValue, target: Float, spec: Any?, completion: Continuation<*>): Any? =
            animated.snapTo(target, completion)
    }
}
