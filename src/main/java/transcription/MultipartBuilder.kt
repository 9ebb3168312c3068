/*
 * Turns a TranscriptionRequest into multipart form parts, sends them through the api wrapper and
 * reads the reply as plain text. transcribe builds a request for the audio/transcriptions path
 * whose body is the list from buildParts. It runs that request through api.b with a String type
 * descriptor and wraps the resulting string in a Transcription. buildParts fills a FormBuilder
 * from the request, then converts each collected part, picking a PartData kind from the runtime
 * type of its value.
 */
package transcription

import com.aallam.openai.api.audio.Transcription
import com.aallam.openai.api.audio.TranscriptionRequest

import formdata.FormPart as e_2

import io.ktor.client.HttpClient
import io.ktor.http.content.PartData

import k7.k_2

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import l.s_2

import m7.d0_2
import m7.n_2
import m7.p_2
import m7.u_2

import o7.f_2

import packets.PacketInput
import packets.ReadPacket

import java.util.ArrayList

class MultipartBuilder(val api: e4.c_2) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun transcribe(request: TranscriptionRequest): Transcription {
        // The response body is read as a String and wrapped in a Transcription.
        val responseType = typeOf<String>()
        val typeInfo = x7.a(responseType.javaType, String::class, responseType)
        // api.b runs the block with the client it supplies. The result is cast to String, so a
        // non-String result throws ClassCastException.
        val text = api.b(typeInfo) { client: HttpClient ->
            val requestBuilder = i7.c_2()
            requestBuilder.b = u_2.c
            // Here this is the enclosing MultipartBuilder, because the lambda takes the client as
            // a parameter, not as a receiver.
            requestBuilder.d = j7.h_2(buildParts(this, request))
            requestBuilder.b(null)
            d0_2.b(requestBuilder.a_2, "audio/transcriptions")
            k_2(requestBuilder, client).b(k7.i_2(null))
        } as String
        return Transcription(text)
    }

    companion object {
        // Turns the request's form fields into multipart parts
        @JvmStatic
        fun buildParts(builder: MultipartBuilder, request: TranscriptionRequest): ArrayList<PartData> {
            val block = s_2(request, 28, null)
            val formBuilder = formdata.FormBuilder()
            block.O(formBuilder)
            val formParts: Array<e_2> = formBuilder.parts.toTypedArray()
            val parts = ArrayList<PartData>()
            for (part in formParts) {
                var name = part.key
                val headerBuilder = p_2()
                // When n_2.a accepts the key, the result of n_2.b replaces it before it goes into
                // the Content-Disposition header.
                if (n_2.a(name)) {
                    name = n_2.b(name)
                }
                headerBuilder.f("Content-Disposition", "form-data; name=$name")
                headerBuilder.g(part.headers)
                val value = part.value
                // Scalars become text items through toString: 0.5 gives "0.5" and true gives
                // "true". An unsupported value throws, so no list is returned at all.
                val partData: PartData = when (value) {
                    is String -> PartData.FormItem(value, h1.a.L, headerBuilder.m())
                    is Number -> PartData.FormItem(value.toString(), h1.a.M, headerBuilder.m())
                    is Boolean -> PartData.FormItem(value.toString(), h1.a.N, headerBuilder.m())
                    is ByteArray -> {
                        // Byte arrays and ReadPacket values always declare their length, while LengthAwareProvider
                        // values declare it only when it is known.
                        headerBuilder.f("Content-Length", value.size.toString())
                        f_2(formdata.BodyProducer(0, value), h1.a.O, headerBuilder.m())
                    }
                    is ReadPacket -> {
                        headerBuilder.f("Content-Length", value.n().toString())
                        f_2(formdata.BodyProducer(1, value), formdata.BodyProducer(2, value), headerBuilder.m())
                    }
                    is formdata.LengthAwareProvider -> {
                        val length = value.contentLength
                        // A null length leaves out Content-Length, so the part size stays
                        // undeclared.
                        if (length != null) {
                            headerBuilder.f("Content-Length", length.toString())
                        }
                        f_2(value.provider, h1.a.P, headerBuilder.m())
                    }
                    is PacketInput -> throw IllegalStateException(
                        "Can't use [Input] as part of form: $value. Consider using [InputProvider] instead."
                    )
                    else -> throw IllegalStateException("Unknown form content type: $value")
                }
                // Parts keep the order in which FormBuilder collected them.
                parts.add(partData)
            }
            return parts
        }
    }
}
