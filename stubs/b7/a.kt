// Stand-in for io.ktor.client.network.sockets.ConnectTimeoutException under its shortened name: the project's copy.
package b7

typealias a = app.net.error.ConnectionFailure
