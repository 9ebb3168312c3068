// Stand-in for com.aallam.openai.client.internal.http.HttpRequester under its shortened name.
package e4

interface c_2 : AutoCloseable {
    /** perform: runs [block] on the http client and reads the response body as [info]. */
    suspend fun b(info: x7.a, block: suspend (io.ktor.client.HttpClient) -> k7.c_2): Any?
}
