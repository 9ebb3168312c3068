// Stand-in for io.ktor.http.HttpProtocolVersion under its shortened name (wraps the real one).
package m7

import io.ktor.http.HttpProtocolVersion

/**
 * Compares by identity; HttpProtocolVersion compares by name and version.
 */
class v_2(@JvmField val real: HttpProtocolVersion) {
    override fun toString(): String = real.toString()
}
