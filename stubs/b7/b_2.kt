// Stand-in for io.ktor.client.network.sockets.SocketTimeoutException under its shortened name: the project's copy.
package b7

typealias b_2 = app.net.error.TimeoutFailure
