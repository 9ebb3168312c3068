// Stand-in for io.ktor.http.HttpMethod's values under its shortened name (the real ones).
package m7

import io.ktor.http.HttpMethod

object u_2 {
    /** POST */
    @JvmField
    val c: HttpMethod = HttpMethod.Post
}
