// Stand-in for Ktor's HttpClientEngine.execute under its invented name.
package app.stream

import app.request.RequestData

interface RequestExecutor {
    suspend fun execute(request: RequestData): Any?
}
