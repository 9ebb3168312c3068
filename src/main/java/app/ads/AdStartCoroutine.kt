/*
 * Runs the wrapped request through the engine, cast to RequestExecutor, only when the WorkHandle
 * in the engine's coroutine context reports running; a missing handle counts as not running.
 */
package app.ads

import app.request.RequestData
import app.stream.RequestExecutor
import app.work.WorkHandle
import com.google.android.gms.internal.ads.a7_2
import com.google.android.gms.internal.ads.rk

class AdStartCoroutine(
    private val engine: RequestEngine,
    private val request: RequestData
) {

    suspend fun start(): Any? {
        val handle = engine.coroutineContext.get(rk.r) as WorkHandle?
        // refuse to run once the engine's scope is no longer active
        if (!(handle?.isRunning() ?: false)) {
            throw a7_2()
        }
        return (engine as RequestExecutor).execute(request)
    }
}
