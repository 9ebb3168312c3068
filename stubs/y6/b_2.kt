// Stand-in for io.ktor.client.content.ObservableContent under its shortened name (hands on to the real, Ktor-internal class).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y6

import io.ktor.client.content.ObservableContent
import io.ktor.client.content.ProgressListener
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

class b_2(delegate: OutgoingContent, callContext: CoroutineContext, listener: ProgressListener) :
    OutgoingContent.ReadChannelContent() {
    private val real = ObservableContent(delegate, callContext, listener)

    override val contentType: ContentType? get() = real.contentType
    override val contentLength: Long? get() = real.contentLength
    override val status: HttpStatusCode? get() = real.status
    override val headers: Headers get() = real.headers
    override fun <T : Any> getProperty(key: AttributeKey<T>): T? = real.getProperty(key)
    override fun <T : Any> setProperty(key: AttributeKey<T>, value: T?) = real.setProperty(key, value)
    override fun readFrom(): ByteReadChannel = real.readFrom()
}
