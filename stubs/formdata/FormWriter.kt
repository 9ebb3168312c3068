// Stand-in for the multipart body writer of io.ktor.client.request.forms under an invented name (hands on to the real content).
package formdata

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel

class FormWriter(private val content: OutgoingContent.WriteChannelContent) {
    /** Writes the whole form body to [channel]. */
    suspend fun write(channel: ByteWriteChannel?): Any? {
        if (channel != null) content.writeTo(channel)
        return Unit
    }
}
