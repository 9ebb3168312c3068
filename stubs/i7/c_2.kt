// Stand-in for io.ktor.client.request.HttpRequestBuilder under its shortened name (hands on to the real builder).
package i7

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.util.InternalAPI

@OptIn(InternalAPI::class)
class c_2 {
    @JvmField
    val real = HttpRequestBuilder()

    /** method */
    var b: HttpMethod
        get() = real.method
        set(value) {
            real.method = value
        }

    /** body */
    var d: Any
        get() = real.body
        set(value) {
            real.body = value
        }

    /** bodyType */
    fun b(type: x7.a?) {
        real.bodyType = type?.info
    }

    /** url */
    val a_2: URLBuilder
        get() = real.url
}
