/*
 * Repeats the request block of MultipartBuilder.transcribe as a callable object. Each invoke
 * rebuilds the parts from the stored request, sends them to audio/transcriptions with the given
 * client and returns the response uncast.
 */
package transcription

import com.aallam.openai.api.audio.TranscriptionRequest

import io.ktor.client.HttpClient

import k7.k_2

import m7.d0_2
import m7.u_2

class TranscribeLambda(
    private val builder: MultipartBuilder,
    private val request: TranscriptionRequest
) {

    suspend operator fun invoke(client: HttpClient): Any? {
        val parts = MultipartBuilder.buildParts(builder, request)
        val requestBuilder = i7.c_2()
        requestBuilder.b = u_2.c
        requestBuilder.d = j7.h_2(parts)
        requestBuilder.b(null)
        d0_2.b(requestBuilder.a_2, "audio/transcriptions")
        return k_2(requestBuilder, client).b(k7.i_2(null))
    }
}
