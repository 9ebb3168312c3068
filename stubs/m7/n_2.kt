// Stand-in for io.ktor.http's header value quoting under its shortened name (hands on to the real functions).
package m7

import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote

object n_2 {
    /** Whether [value] must be quoted in a header parameter. */
    @JvmStatic
    fun a(value: String): Boolean = value.escapeIfNeeded() != value

    @JvmStatic
    fun b(value: String): String = value.quote()
}
