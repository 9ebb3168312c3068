// Stand-in for androidx.compose.runtime.SnapshotStateKt (real name): Flow.collectAsState(initial) as state
// that a LaunchedEffect keeps up to date (its writes ask for a recomposition).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun collectAsState(flow: Flow<Any?>, initial: Any?, composer: b0.j_2): State {
    val c = composer as b0.y
    c.b0(-1439883919)
    var value = c.E()
    if (value === b0.i_2.a) {
        value = statefactory.StateFactory.createState(initial)
        c.o0(value)
    }
    val state = value as snapshots.MutableValueImpl
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
    @Suppress("UNCHECKED_CAST")
    effects.Effects.LaunchedEffect(flow, collect as Function2<Any?, Any?, Any?>, c, 0)
    c.t(false)
    return state
}
