// Stand-in for the flow that kotlinx.coroutines.flow.catch returns, under an invented name (hands on to catch).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchFlow(
    private val upstream: Flow<Any?>,
    private val action: suspend FlowCollector<Any?>.(Throwable) -> Unit,
) : DataFlow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.catch(action).collect(collector)
}
