// Stand-in for io.ktor.http.content.PartData.FormItem under its shortened name (the real class).
package o7

typealias g_2 = io.ktor.http.content.PartData.FormItem
