/*
 * Transcribes recordings through the OpenAI audio endpoint and stores each outcome in the
 * repository. Every recording passed in is reread from the store and marked TRANSLATING. It is
 * then uploaded with a client built for that one call. The outcome is stored as TRANSLATED with
 * the trimmed text, as ERROR with a short description, or reset to NOT_TRANSLATED when the
 * coroutine is cancelled.
 */
package app.data

import android.content.Context
import app.model.RecordingInfo
import app.shortcut.PrefDelegate
import com.aallam.openai.api.audio.AudioResponseFormat
import com.aallam.openai.api.audio.Transcription
import com.aallam.openai.api.audio.TranscriptionRequest
import com.aallam.openai.api.exception.OpenAIAPIException
import com.aallam.openai.api.exception.OpenAIIOException
import com.aallam.openai.api.exception.OpenAITimeoutException
import com.aallam.openai.api.file.FileSource
import com.aallam.openai.api.model.ModelId
import com.telvaro.soundrecorder.R
import domain.RecordRepository
import domain.Translator
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okio.source
import openai.client.OpenAIClient
import settings.AppSettings
import translate.TranslateStates
import transcription.MultipartBuilder
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Transcribes the recordings that have none yet: each one's sound file is uploaded to the OpenAI
 * audio/transcriptions endpoint under the stored base URL with the stored key, and the text, the state and a
 * log of the outcome are stored.
 */
class IncompleteTranslator(
    private val context: Context,
    val repository: RecordRepository,
) : Translator {

    /** [records] is a list of recordings (or one); they are transcribed one at a time. */
    override suspend fun translate(records: Any?) {
        // A list is walked as is, a single non-null value becomes a one-item list, and null gives
        // an empty list. Items that are not RecordingInfo are skipped.
        val list = records as? List<*> ?: listOfNotNull(records)
        for (record in list) {
            if (record is RecordingInfo) translate(record)
        }
    }

    /**
     * Only a recording still NOT_TRANSLATED in the store (an emission may be stale) is sent, and
     * only when a key is stored; an ERROR one waits until it is reset. An answer stores TRANSLATED
     * and the text; a failure stores ERROR and why.
     */
    private suspend fun translate(emitted: RecordingInfo) {
        val key = AppSettings.getOpenAIKey(context)
        // With a blank key the recording is left untouched and still NOT_TRANSLATED, so a later
        // call can pick it up.
        if (key.isBlank()) return
        val record = repository.getRecording(emitted.id)
        // An edited recording is never overwritten. A recording already TRANSLATING, TRANSLATED or
        // ERROR is skipped.
        if (record.translateState != TranslateStates.NOT_TRANSLATED || record.edited) return
        // Storing TRANSLATING before the upload makes any call that rereads this recording
        // meanwhile skip it at the check above.
        store(record, record.text, TranslateStates.TRANSLATING, "")
        // CancellationException must be caught before Exception: it is a subclass and would
        // otherwise be stored as ERROR and swallowed. Its reset runs under NonCancellable so that
        // the suspending store call can still complete in a cancelled coroutine.
        try {
            val folder = File(context.filesDir, context.getString(R.string.soundFolderForDB))
            val result = upload(key, File(folder, record.soundFilename))
            store(record, result.text.trim(), TranslateStates.TRANSLATED, "")
        } catch (e: CancellationException) {
            // The service stopped: the recording is left to transcribe on a later run.
            withContext(NonCancellable) { store(record, record.text, TranslateStates.NOT_TRANSLATED, "") }
            // Rethrowing after the reset lets cancellation reach the caller, so the remaining
            // recordings are not processed.
            throw e
        } catch (e: Exception) {
            // Any other failure, such as a missing sound file, keeps the previous text and stores
            // the description as the log.
            store(record, record.text, TranslateStates.ERROR, describe(e))
        }
    }

    private suspend fun upload(key: String, file: File): Transcription {
        val http = HttpClient(CIO) {
            // With expectSuccess, ktor throws on any non-2xx response, so an error status ends in
            // the ERROR branch.
            expectSuccess = true
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; isLenient = true }) }
            install(HttpTimeout) {
                // Connecting may take up to 30 seconds, and a whole request up to 300 seconds.
                connectTimeoutMillis = 30_000
                requestTimeoutMillis = 300_000
            }
            defaultRequest {
                url(baseUrl(context))
                header(HttpHeaders.Authorization, "Bearer $key")
            }
        }
        val transport = OpenAIClient(http)
        // The object forwards both of its calls to the transport, so closing it closes the
        // transport.
        val requester = object : e4.c_2 {
            override suspend fun b(info: x7.a, block: suspend (io.ktor.client.HttpClient) -> k7.c_2) = transport.executeRequest(info, block)
            override fun close() = transport.close()
        }
        // use closes the requester when the block ends, also on failure, so the transport is
        // closed after every upload.
        return requester.use {
            // The file is named by its plain name and read as an okio source. The model is MODEL,
            // and the answer is requested as plain text.
            val request = TranscriptionRequest(
                audio = FileSource(file.name, file.source()),
                model = ModelId(MODEL),
                responseFormat = AudioResponseFormat.Text,
            )
            MultipartBuilder(it).transcribe(request)
        }
    }

    private suspend fun store(record: RecordingInfo, text: String, state: Int, log: String) {
        // The new RecordingInfo copies id, creation date, sound file name, starred and edited, and
        // replaces only text, state and log.
        repository.updateRecording(RecordingInfo(record.id, text, record.createdDate, record.soundFilename,
            record.starred, record.edited, state, log))
    }

    /**
     * An API error with status 401 becomes "HTTP 401: " followed by the detail message, or by the
     * exception's message when there is none. Timeouts and connection failures prefer the cause's
     * message. Other exceptions fall back to toString when they have no message.
     */
    private fun describe(e: Exception): String = when (e) {
        is OpenAIAPIException -> "HTTP ${e.statusCode}: ${e.error.detail?.message ?: e.message}"
        is OpenAITimeoutException -> "Timeout: ${e.cause?.message ?: e.message}"
        is OpenAIIOException -> "Connection failed: ${e.cause?.message ?: e.message}"
        else -> e.message ?: e.toString()
    }

    companion object {
        const val OPENAI_URL = "https://api.openai.com/v1/"
        const val MODEL = "whisper-1"

        /** The API's base URL, stored under "OpenAIUrl"; the real API when unset (tests store loopback). */
        @JvmStatic fun baseUrl(context: Context): String { val url by PrefDelegate(context, "OpenAIUrl", OPENAI_URL); return url }
    }
}
