// Stand-in for the part body copy of io.ktor.client.request.forms under an invented name (hands on to the real channel).
package formdata

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.writeFully

object BodyReader {
    /** Copies all of [source] (a packets.PacketInput or a real Input) into [channel]. */
    @JvmStatic
    suspend fun read(source: Any?, channel: ByteWriteChannel?): Any? {
        val input = source as? Input ?: (source as? packets.PacketInput)?.real ?: return Unit
        channel?.writeFully(input.readBytes())
        return Unit
    }
}
