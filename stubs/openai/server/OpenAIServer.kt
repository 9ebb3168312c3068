// Stand-in for the OpenAI API server (POST {base}/audio/transcriptions), run on loopback by the tests and
// the start example. It recognises no speech: its transcription only names the uploaded file and its byte
// count. Like the API it answers 401 for a wrong bearer key and 400 without the `model` or `file` field.
package openai.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class OpenAIServer(private val key: String) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL to store as the API's: http://127.0.0.1:port/v1/ */
    val url: String get() = "http://127.0.0.1:${server.address.port}/v1/"

    init {
        server.createContext("/v1/audio/transcriptions") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    private fun answer(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $key") {
            return error(exchange, 401, "Incorrect API key provided.", "invalid_api_key")
        }
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = Regex("boundary=\"?([^\";]+)").find(type)?.groupValues?.get(1)
            ?: return error(exchange, 400, "Expected a multipart/form-data body.", null)
        val fields = parse(String(exchange.requestBody.readBytes(), Charsets.ISO_8859_1), boundary)
        // Any model name passes here; the OpenAI API rejects models it does not know.
        if (fields["model"] == null) return error(exchange, 400, "you must provide a model parameter", null)
        val file = fields["file"]?.takeIf { it.first != null } ?: return error(exchange, 400, "you must provide a file parameter", null)
        val text = "(no speech recognised) ${file.first}: ${file.second.length} bytes"
        // Every other format, verbose_json included, gets plain text here; the OpenAI API answers
        // verbose_json with JSON.
        if (fields["response_format"]?.second in listOf(null, "json")) {
            send(exchange, 200, "application/json", "{\"text\":${quote(text)}}")
        } else {
            send(exchange, 200, "text/plain; charset=utf-8", text)
        }
    }

    /** The multipart fields by name: (filename or null, content as ISO-8859-1 so its length is the byte count). */
    private fun parse(body: String, boundary: String): Map<String, Pair<String?, String>> =
        body.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { part ->
            val split = part.indexOf("\r\n\r\n")
            if (split < 0) return@mapNotNull null
            val headers = part.substring(0, split)
            val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
            fun param(name: String) = Regex("[; ]$name=\"?([^\";]*)\"?").find(disposition)?.groupValues?.get(1)
            val name = param("name") ?: return@mapNotNull null
            name to (param("filename") to part.substring(split + 4).removeSuffix("\r\n"))
        }.toMap()

    private fun error(exchange: HttpExchange, status: Int, message: String, code: String?) = send(
        exchange, status, "application/json",
        "{\"error\":{\"message\":${quote(message)},\"type\":\"invalid_request_error\",\"param\":null," +
            "\"code\":${code?.let(::quote) ?: "null"}}}",
    )

    private fun send(exchange: HttpExchange, status: Int, type: String, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun quote(s: String) = "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    override fun close() = server.stop(0)
}
