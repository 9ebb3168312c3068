// Stand-in for io.ktor.client.statement.HttpResponse under its shortened name (wraps a real response).
package k7

import io.ktor.client.statement.HttpResponse
import io.ktor.util.InternalAPI
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class c_2 : CoroutineScope {
    /** call */
    abstract fun b(): x6.b_2

    /** version */
    abstract fun g(): m7.v_2

    /** content */
    abstract fun c(): ByteReadChannel

    /** headers */
    abstract fun a(): m7.o_2

    /** requestTime */
    abstract fun d(): GMTDate

    /** responseTime */
    abstract fun e(): GMTDate

    /** status */
    abstract fun f(): m7.w_2

    companion object {
        /** The stand-in for a real response, its call pointing back to it. */
        @JvmStatic
        fun of(real: HttpResponse): c_2 = Wrapped(real)
    }

    @OptIn(InternalAPI::class)
    private class Wrapped(private val real: HttpResponse) : c_2() {
        private val call = x6.b_2(real.call.client).also {
            it.real = real.call
            it.r = this
        }

        override val coroutineContext: CoroutineContext get() = real.coroutineContext
        override fun b() = call
        override fun g() = m7.v_2(real.version)
        override fun c() = real.content
        override fun a() = m7.o_2(real.headers)
        override fun d() = real.requestTime
        override fun e() = real.responseTime
        override fun f() = m7.w_2(real.status)
    }
}
