// Stand-in for io.ktor.utils.io.core.ByteReadPacket under an invented name (hands on to a real ByteReadPacket).
package packets

import app.io.pool.Chunk
import io.ktor.utils.io.core.ByteReadPacket

class ReadPacket private constructor(private val packet: ByteReadPacket) : PacketInput(packet) {
    /** The readable bytes of the chunk chain from [head]; the chunks go back to [pool]. */
    constructor(head: Chunk, remaining: Long, pool: pool.ObjectPool) : this(ByteReadPacket(bytesOf(head, remaining))) {
        // The head returns here right after copying; Ktor's packet reads chunks in place and
        // returns them as consumed.
        pool.recycle(head)
    }

    fun copy(): ReadPacket = ReadPacket(packet.copy())

    /** remaining */
    fun n(): Long = packet.remaining

    companion object {
        private fun bytesOf(head: Chunk, remaining: Long): ByteArray {
            val bytes = ByteArray(remaining.toInt())
            var offset = 0
            var chunk: Chunk? = head
            while (chunk != null && offset < bytes.size) {
                val count = minOf(chunk.writePosition - chunk.readPosition, bytes.size - offset)
                chunk.memory.duplicate().apply { position(chunk!!.readPosition) }.get(bytes, offset, count)
                offset += count
                chunk = chunk.next
            }
            return bytes
        }
    }
}
