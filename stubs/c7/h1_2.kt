// Stand-in for io.ktor.client.plugins.ServerResponseException under its shortened name (the real class).
package c7

typealias h1_2 = io.ktor.client.plugins.ServerResponseException
