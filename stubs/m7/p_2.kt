// Stand-in for io.ktor.http.HeadersBuilder under its shortened name (hands on to the real builder).
package m7

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.util.StringValues

class p_2 {
    @JvmField
    val real = HeadersBuilder()

    /** append */
    fun f(name: String, value: String) = real.append(name, value)

    /** appendAll */
    fun g(values: StringValues) = real.appendAll(values)

    /** build */
    fun m(): Headers = real.build()
}
