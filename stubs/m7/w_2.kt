// Stand-in for io.ktor.http.HttpStatusCode under its shortened name (wraps the real one).
package m7

import io.ktor.http.HttpStatusCode

/**
 * Compares by identity; HttpStatusCode is equal by its value alone.
 */
class w_2(@JvmField val real: HttpStatusCode) {
    /** value */
    @JvmField
    val p: Int = real.value

    override fun toString(): String = real.toString()
}
