// Stand-in for io.ktor.client.plugins.HttpRequestTimeoutException under its shortened name (the real class).
package c7

typealias u0_2 = io.ktor.client.plugins.HttpRequestTimeoutException
