// Stand-in for io.ktor.http's URLBuilder helpers under their shortened name (hands on to the real ones).
package m7

import io.ktor.http.URLBuilder
import io.ktor.http.set

object d0_2 {
    /** url(path = ...): sets the builder's path. */
    @JvmStatic
    fun b(url: URLBuilder, path: String) {
        url.set(path = path)
    }
}
