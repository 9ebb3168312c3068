// Stand-in for R8's merged lambda class l.s_2 under its shortened name; kind 28 is the transcription form block.
package l

import com.aallam.openai.api.audio.TranscriptionRequest
import formdata.FormBuilder
import formdata.FormPart
import io.ktor.http.HttpHeaders
import io.ktor.http.escapeIfNeeded
import io.ktor.http.headersOf
import okio.buffer

class s_2(private val payload: Any?, private val kind: Int, private val extra: Any?) {
    /** invoke: kind 28 fills the FormBuilder [target] with the fields of the TranscriptionRequest payload. */
    fun O(target: Any?): Any {
        check(kind == 28) { "s_2 kind $kind is not a form block" }
        val request = payload as TranscriptionRequest
        val form = target as FormBuilder
        // The file goes as its bytes, named by its file name.
        val audio = request.audio
        val bytes = audio.source.buffer().use { it.readByteArray() }
        val fileHeaders = headersOf(HttpHeaders.ContentDisposition, "filename=${audio.name.escapeIfNeeded()}")
        form.parts.add(FormPart("file", bytes, fileHeaders))
        FormBuilder.addPart(form, "model", request.model.id)
        request.prompt?.let { FormBuilder.addPart(form, "prompt", it) }
        request.responseFormat?.let { FormBuilder.addPart(form, "response_format", it.value) }
        request.temperature?.let { FormBuilder.addPart(form, "temperature", it.toString()) }
        request.language?.let { FormBuilder.addPart(form, "language", it) }
        request.timestampGranularities?.forEach {
            FormBuilder.addPart(form, "timestamp_granularities[]", it.value)
        }
        return Unit
    }
}
