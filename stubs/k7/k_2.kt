// Stand-in for io.ktor.client.statement.HttpStatement under its shortened name (hands on to the real statement).
package k7

import app.net.error.ConnectionFailure
import app.net.error.TimeoutFailure
import io.ktor.client.HttpClient
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.statement.HttpStatement

class k_2(private val builder: i7.c_2, private val client: HttpClient) {
    /**
     * execute: runs the request and reads the whole response. A 4xx answer is thrown as c7.d_2,
     * Ktor's socket timeouts as their b7 stand-ins; other failures pass unchanged.
     */
    suspend fun b(state: i_2?): c_2 = try {
        c_2.of(HttpStatement(builder.real, client).execute())
    } catch (e: ClientRequestException) {
        // Ktor's HttpStatement.execute lets these exceptions through unchanged; only this stub
        // maps them to other types.
        throw c7.d_2(c_2.of(e.response), e)
    } catch (e: ConnectTimeoutException) {
        throw ConnectionFailure(e.message ?: "Connect timeout", e)
    } catch (e: SocketTimeoutException) {
        throw TimeoutFailure(e.message ?: "Socket timeout", e)
    }
}
