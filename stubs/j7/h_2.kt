// Stand-in for io.ktor.client.request.forms.MultiPartFormDataContent under its shortened name (makes the real one).
package j7

import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.http.content.PartData

fun h_2(parts: List<PartData>): MultiPartFormDataContent = MultiPartFormDataContent(parts)
