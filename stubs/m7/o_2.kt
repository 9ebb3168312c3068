// Stand-in for io.ktor.http.Headers under its shortened name (the real headers it wraps).
package m7

import io.ktor.http.Headers

class o_2(@JvmField val real: Headers) : Headers by real
