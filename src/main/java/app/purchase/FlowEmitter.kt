/*
 * Applies each value a flow emits to target, with variant choosing how: 0 stores a Boolean, 1 adds
 * or removes objects by their type, 2 passes a Float on, and other variants go to handleResult.
 * handleResult walks the items of a b6.e_2 result as a resumable state machine and keeps its loop
 * position in a frame across suspensions.
 */
package app.purchase

import androidx.compose.ui.platform.r1_2

import b0.g1_2

class FlowEmitter(@JvmField val variant: Int, @JvmField val target: Any?) : d9.f_2 {

    fun handleResult(result: b6.f_2, continuation: i8.d_2): Any? {
        var frame: x5.o_2? = null
        // A frame is reused only if it is an x5.o_2 whose x has the sign bit set. Clearing that
        // bit turns, for example, Int.MIN_VALUE + 1 into label 1.
        if (continuation is x5.o_2) {
            val label = continuation.x
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.x = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = x5.o_2(this, continuation)
        }
        val outcome = frame.v
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val iterator: Iterator<Any?>
        val items: Iterable<*>
        val owner: x5.p_2
        when (frame.x) {
            0 -> {
                q8.f_2.n0(outcome)
                // Any result that is not a b6.e_2 returns Unit without touching target.
                if (result !is b6.e_2) {
                    if (result !is b6.c_2) {
                        val isOther = result is b6.d_2
                    }
                    return Unit
                }
                items = result.a_2 as Iterable<*>
                owner = target as x5.p_2
                iterator = items.iterator()
            }
            1 -> {
                iterator = frame.u
                items = frame.t as Iterable<*>
                owner = frame.s
                q8.f_2.n0(outcome)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (iterator.hasNext()) {
            val item = iterator.next() as b6.h_2
            val handler: d6.e_2 = owner.b
            // Loop state and label 1 are saved before the handler call, because a suspended call
            // re-enters through branch 1 with only the frame to go on.
            frame.s = owner
            frame.t = items
            frame.u = iterator
            frame.x = 1
            if ((handler as x5.s_2).a(item, frame) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun g(next: Any?, continuation: i8.d_2): Any? {
        when (variant) {
            0 -> {
                (target as g1_2).value = next as Boolean
                return Unit
            }

            1 -> {
                val interaction = next as n.k_2
                // Types h_2, d_2 and o_2 are added whole, while i_2, e_2, p_2 and n_2 remove the
                // object held in their field. Other types are ignored.
                when (interaction) {
                    is n.h_2 -> (target as k0.t_2).add(interaction)
                    is n.i_2 -> (target as k0.t_2).remove(interaction.a)
                    is n.d_2 -> (target as k0.t_2).add(interaction)
                    is n.e_2 -> (target as k0.t_2).remove(interaction.a)
                    is n.o_2 -> (target as k0.t_2).add(interaction)
                    is n.p_2 -> (target as k0.t_2).remove(interaction.a_2)
                    is n.n_2 -> (target as k0.t_2).remove(interaction.a_2)
                }
                return Unit
            }

            2 -> {
                (target as r1_2).p.d((next as Number).toFloat())
                return Unit
            }

            else -> return handleResult(next as b6.f_2, continuation)
        }
    }
}
