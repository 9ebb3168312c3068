// Stand-in for io.ktor.client.HttpClient under its shortened name (the real class).
package w6

typealias c_2 = io.ktor.client.HttpClient
