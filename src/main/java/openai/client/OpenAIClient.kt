/*
 * Sends requests through the wrapped HttpClient and reads each response body as the type described
 * by info. Failures other than cancellation are rethrown as z3 exceptions chosen by cause type;
 * c7.d_2 goes through createError, which decodes the body as an OpenAIError and picks a code from
 * the HTTP status.
 */
package openai.client

import app.net.error.ConnectionFailure
import app.net.error.TimeoutFailure
import com.aallam.openai.api.exception.OpenAIError
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ServerResponseException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class OpenAIClient(private val httpClient: HttpClient) : AutoCloseable {

    /**
     * Runs [request] on the http client and reads the response body as [info].
     * Failures are rethrown as the library's exception types.
     */
    suspend fun executeRequest(info: x7.a, request: suspend (HttpClient) -> k7.c_2): Any? {
        try {
            val response = request(httpClient)
            return response.b().a(info)
        } catch (cause: Exception) {
            // Cancellation is rethrown unchanged before the mapping, or the else branch would wrap
            // it as a failure.
            if (cause is CancellationException) throw cause
            // Timeout and connection failures are matched before the general IOException branch,
            // so they get 1 while other IO errors get 0.
            throw when (cause) {
                is c7.d_2 -> createError(cause) as RuntimeException
                is ServerResponseException -> z3.j_2(1, cause)
                is HttpRequestTimeoutException, is TimeoutFailure, is ConnectionFailure -> z3.b_2(1, cause)
                is IOException -> z3.b_2(0, cause)
                else -> z3.j_2(0, cause)
            }
        }
    }

    /**
     * Builds the exception for an error response from its status code and [OpenAIError] body.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun createError(exception: c7.d_2): Serializable {
        val response = exception.p
        val status = response.f().p
        val errorType = typeOf<OpenAIError>()
        val error = response.b().a(x7.a(errorType.javaType, OpenAIError::class, errorType)) as OpenAIError
        // 400, 404 and 415 share code 1; 401, 403 and 429 get 0, 2 and 3; any other status, such
        // as 500, gets 4.
        return when (status) {
            400 -> z3.a(status, error, exception, 1)
            401 -> z3.a(status, error, exception, 0)
            403 -> z3.a(status, error, exception, 2)
            404 -> z3.a(status, error, exception, 1)
            415 -> z3.a(status, error, exception, 1)
            429 -> z3.a(status, error, exception, 3)
            else -> z3.a(status, error, exception, 4)
        }
    }

    override fun close(): Unit = httpClient.close()

}
