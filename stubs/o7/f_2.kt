// Stand-in for io.ktor.http.content.PartData.BinaryItem under its shortened name (makes the real one).
package o7

import io.ktor.http.Headers
import io.ktor.http.content.PartData
import io.ktor.utils.io.core.Input

/** A binary part whose [provider] gives a packets.PacketInput or a real Input on each call. */
fun f_2(provider: () -> Any?, dispose: () -> Any?, headers: Headers): PartData = PartData.BinaryItem(
    { provider().let { it as? Input ?: (it as packets.PacketInput).real } },
    { dispose() },
    headers
)
