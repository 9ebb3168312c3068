// Stand-in for io.ktor.utils.io.core.Input under an invented name (hands on to a real Input).
package packets

import io.ktor.utils.io.core.Input
import java.io.Closeable

abstract class PacketInput(@JvmField val real: Input) : Closeable {
    override fun close() = real.close()
}
