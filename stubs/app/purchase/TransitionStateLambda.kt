// Stand-in for the snapshot-flow block of Compose's AnimatedVisibility under an invented name: variant 0
// tells whether the transition's current or target state is visible (true).
package app.purchase

import animation.h1_2

class TransitionStateLambda(@JvmField val transition: h1_2, @JvmField val variant: Int) : () -> Any? {
    override fun invoke(): Any? =
        transition.currentState == true || transition.targetState == true
}
