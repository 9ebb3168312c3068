// Stand-in for Ktor's HttpRequestData under its invented name: the plain parts of a request.
package app.request

class RequestData(
    val url: String,
    val method: String = "GET",
    val headers: Map<String, List<String>> = emptyMap(),
    val body: Any? = null
)
