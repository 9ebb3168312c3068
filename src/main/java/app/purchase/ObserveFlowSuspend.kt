/*
 * A suspend lambda that, on its first run, builds a flow from a TransitionStateLambda over target
 * and collects it with a variant 0 FlowEmitter, which stores each emitted Boolean into source.
 */
package app.purchase

import b0.g1_2

import animation.h1_2

class ObserveFlowSuspend(
    @JvmField val target: h1_2,
    @JvmField val source: g1_2,
    stateHolder: i8.d_2?
) : k8.h_2(2, stateHolder), p8.e_2 {

    @JvmField
    var label = 0

    override fun K(p1: Any?, p2: Any?): Any? =
        (a(p1 as a9.c0_2, p2 as i8.d_2) as ObserveFlowSuspend).h(Unit)

    /**
     * Each call builds a new instance, so label starts at 0 for every run.
     */
    override fun a(value: Any?, completion: i8.d_2): i8.d_2 = ObserveFlowSuspend(target, source, completion)

    // Collects the transition snapshot flow into the state.
    override fun h(p1: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            q8.f_2.n0(p1)
        } else {
            q8.f_2.n0(p1)
            val flow: d9.h_2 = a9.d0_2.H0(TransitionStateLambda(target, 0))
            val collector = FlowEmitter(0, source)
            // label becomes 1 before collecting, so a resumption after suspension skips building
            // the flow and just returns Unit.
            label = 1
            if (flow.a(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
