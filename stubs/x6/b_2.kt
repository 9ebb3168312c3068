// Stand-in for io.ktor.client.call.HttpClientCall under its shortened name (hands on to the real call).
package x6

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest

open class b_2(@JvmField val client: HttpClient) {
    /** The call's request (q) and response (r), as the subclasses set them. */
    @JvmField
    var q: HttpRequest? = null

    @JvmField
    var r: k7.c_2? = null

    /** The real call behind this one, when Ktor made it. */
    @JvmField
    var real: HttpClientCall? = null

    fun c(): HttpRequest = q ?: real!!.request

    fun d(): k7.c_2 = r!!

    /** The body read as [info]: the real call's body. */
    suspend fun a(info: x7.a): Any? {
        val call = real ?: throw IllegalStateException("$this has no client call to read its body from")
        return call.body(info.info)
    }
}
