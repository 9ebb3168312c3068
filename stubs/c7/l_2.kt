// Stand-in for the channel / stream body of io.ktor.client.plugins' default transformers under its shortened name.
package c7

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream

/** [body] is a ByteReadChannel or an InputStream; [owner] is the pipeline or request it belongs to. */
class l_2(@JvmField val owner: Any, type: ContentType?, private val body: Any) : OutgoingContent.ReadChannelContent() {
    override val contentType: ContentType = type ?: ContentType.Application.OctetStream

    override fun readFrom(): ByteReadChannel = body as? ByteReadChannel ?: (body as InputStream).toByteReadChannel()
}
