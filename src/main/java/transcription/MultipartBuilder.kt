package transcription

import a8.h_2

import formdata.FormPart as e_2

import k7.k_2

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import l.s_2

import m7.d0_2
import m7.n_2
import m7.p_2
import m7.u_2

import o7.f_2
import o7.g_2
import o7.i_2

import java.util.ArrayList

/**
 * Sends transcription requests through api and builds their multipart bodies.
 */
class MultipartBuilder(val api: e4.c_2) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun transcribe(request: i1.b_2): y3.f_2 {
        // The response body is read as a String and wrapped in y3.f_2.
        val responseType = typeOf<String>()
        val typeInfo = x7.a(responseType.javaType, String::class, responseType)
        // Builds the same request that TranscribeLambda builds.
        val text = api.b(typeInfo) { client: w6.c_2 ->
            val requestBuilder = i7.c_2()
            requestBuilder.b = u_2.c
            requestBuilder.d = j7.h_2(buildParts(this, request))
            requestBuilder.b(null)
            d0_2.b(requestBuilder.a_2, "audio/transcriptions")
            k_2(requestBuilder, client).b(k7.i_2(null))
        } as String
        return y3.f_2(text)
    }

    companion object {
        // Turns the request's form fields into multipart parts
        @JvmStatic
        fun buildParts(builder: MultipartBuilder, request: i1.b_2): ArrayList<i_2> {
            val block = s_2(request, 28, null)
            val formBuilder = formdata.FormBuilder()
            block.O(formBuilder)
            // An empty form yields an empty list of parts.
            val formParts: Array<e_2> = formBuilder.parts.toTypedArray()
            val parts = ArrayList<i_2>()
            for (part in formParts) {
                var name = part.key
                val headerBuilder = p_2()
                if (n_2.a(name)) {
                    name = n_2.b(name)
                }
                headerBuilder.f("Content-Disposition", "form-data; name=$name")
                // The field's own headers come after Content-Disposition.
                headerBuilder.g(part.headers)
                val value = part.value
                // Each value type maps to one part. An unsupported value throws, so one bad field
                // fails the whole request.
                val partData: i_2 = when (value) {
                    is String -> g_2(value, h1.a.L, headerBuilder.m())
                    is Number -> g_2(value.toString(), h1.a.M, headerBuilder.m())
                    is Boolean -> g_2(value.toString(), h1.a.N, headerBuilder.m())
                    is ByteArray -> {
                        // Byte arrays and a8.d_2 values always declare their length, while LengthAwareProvider
                        // values declare it only when it is known.
                        headerBuilder.f("Content-Length", value.size.toString())
                        f_2(formdata.BodyProducer(0, value), h1.a.O, headerBuilder.m())
                    }
                    is a8.d_2 -> {
                        headerBuilder.f("Content-Length", value.n().toString())
                        f_2(formdata.BodyProducer(1, value), formdata.BodyProducer(2, value), headerBuilder.m())
                    }
                    is formdata.LengthAwareProvider -> {
                        val length = value.contentLength
                        if (length != null) {
                            headerBuilder.f("Content-Length", length.toString())
                        }
                        f_2(value.provider, h1.a.P, headerBuilder.m())
                    }
                    is h_2 -> throw IllegalStateException(
                        "Can't use [Input] as part of form: $value. Consider using [InputProvider] instead."
                    )
                    else -> throw IllegalStateException("Unknown form content type: $value")
                }
                parts.add(partData)
            }
            return parts
        }
    }
}
