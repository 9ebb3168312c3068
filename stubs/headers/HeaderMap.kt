// Stand-in for io.ktor.http.Headers under an invented name (the real interface).
package headers

import io.ktor.http.Headers

interface HeaderMap : Headers {
    companion object {
        /** The given real headers as a HeaderMap. */
        @JvmStatic
        fun of(headers: Headers): HeaderMap = object : HeaderMap, Headers by headers {}
    }
}
