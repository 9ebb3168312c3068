/*
 * Returns a block whose finally clause releases server resources whether the parent Job completes,
 * is cancelled, or cannot be found.
 */
package app.stream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.io.Closeable
import java.util.concurrent.ThreadPoolExecutor

// Waits for the parent job, then shuts down all connectors and the dispatcher
internal fun shutdownCoroutine(
    server: RtpTransmissionServer
): suspend CoroutineScope.() -> Unit = {
    try {
        with(server) {
            // The !! throws when the context has no Job, and cleanup still runs.
            this.parentCoroutineContext[Job]!!.join()
        }
    } finally {
        with(server) {
            // shutdown lets queued tasks finish. The cast throws if an executor is not a
            // ThreadPoolExecutor, which skips the remaining connectors.
            this.connectors.forEach { (_, v) ->
                v.selectorManager.close()
                (v.exceptionHandler.executor as ThreadPoolExecutor).shutdown()
            }
        }
        with(server) {
            (this.dispatcher as Closeable).close()
        }
    }
}
