// Stand-in for io.ktor.http.EmptyHeaders under an invented name (hands on to the real one).
package headers

import io.ktor.http.Headers

object EmptyHeaderMap : HeaderMap, Headers by Headers.Empty {
    override fun toString(): String = Headers.Empty.toString()
}
