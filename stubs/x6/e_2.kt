// Stand-in for io.ktor.client.plugins.observer.DelegatedRequest under its shortened name: the origin request of another call.
package x6

import io.ktor.client.request.HttpRequest

class e_2(@JvmField val owner: b_2, origin: HttpRequest) : HttpRequest by origin
