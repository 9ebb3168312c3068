// Stand-in for a CIO server engine's running state under an invented name: what shutdownCoroutine waits for and closes.
package app.stream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

class RtpTransmissionServer(
    val parentCoroutineContext: CoroutineContext,
    val dispatcher: CoroutineDispatcher,
) {
    val connectors = LinkedHashMap<Any, Connector>()

    class Connector(val selectorManager: Closeable, val exceptionHandler: ExecutorCoroutineDispatcher)
}
