// Stand-in for the byte array body of io.ktor.client.plugins' default transformers under its shortened name.
package c7

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent

class k_2(type: ContentType?, private val body: ByteArray) : OutgoingContent.ByteArrayContent() {
    override val contentType: ContentType = type ?: ContentType.Application.OctetStream
    override val contentLength: Long = body.size.toLong()
    override fun bytes(): ByteArray = body
}
