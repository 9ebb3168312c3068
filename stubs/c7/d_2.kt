// Stand-in for io.ktor.client.plugins.ClientRequestException under its shortened name: a 4xx answer, p its response.
package c7

class d_2(@JvmField val p: k7.c_2, cause: Throwable?) : IllegalStateException(cause?.message, cause)
