// Stand-in for io.ktor.http.content.PartData under its shortened name (the real class).
package o7

typealias i_2 = io.ktor.http.content.PartData
