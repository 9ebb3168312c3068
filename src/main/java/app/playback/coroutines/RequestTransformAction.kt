/*
 * Runs one of five suspend transforms picked by kind on two untyped arguments. Kinds 0 and 1
 * return a copy of a UI state with one field replaced. The other kinds act on Ktor pipeline
 * subjects and call proceedWith only when their conditions hold; otherwise the pipeline goes on
 * with its original subject. Callers must pair each kind with matching argument types, or the cast
 * throws ClassCastException.
 */
package app.playback.coroutines

import app.model.PlayerState
import app.model.RecordingInfo
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentLength
import io.ktor.http.contentType
import io.ktor.util.InternalAPI
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.Job
import java.io.InputStream

/**
 * Suspend body shared by several transforms; [kind] selects which one runs on the two arguments.
 *
 * @property kind Index of the transform to run.
 */
class RequestTransformAction(private val kind: Int) {

    @OptIn(InternalAPI::class)
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any, second: Any): Any = when (kind) {
        // Returns a new state and does not change first, so the caller must keep the result.
        0 -> (first as RecordSoundUiState).copy(recording = second as RecordingInfo)

        1 -> (first as RecordSoundUiState).copy(playerState = second as PlayerState)

        2 -> {
            // Wraps the request body so that upload progress is reported
            val pipeline = first as PipelineContext<Any, HttpRequestBuilder>
            // getOrNull gives null when the attribute was never set, and then the body passes
            // through unwrapped.
            val listener = pipeline.context.attributes.getOrNull(c7.c_2.a)
            if (listener != null) {
                val observableContent = y6.b_2(second as OutgoingContent, pipeline.context.executionContext, listener)
                // proceedWith runs the remaining interceptors with the wrapped content in place of
                // the original subject.
                pipeline.proceedWith(observableContent)
            }
            // Pipeline kinds always return Unit, so the result matters only for kinds 0 and 1.
            Unit
        }

        3 -> {
            // Wraps the response body so that download progress is reported
            val pipeline = first as PipelineContext<HttpResponse, Unit>
            val response = second as HttpResponse
            val listener = response.call.request.attributes.getOrNull(c7.c_2.b)
            if (listener != null) {
                val channel = k6.p_2.P0(response.content, response.coroutineContext, response.contentLength(), listener)
                val observableResponse = response.call.wrapWithContent(channel).response
                pipeline.proceedWith(observableResponse)
            }
            Unit
        }

        4 -> {
            // Converts a plain request body into outgoing content
            val pipeline = first as PipelineContext<Any, HttpRequestBuilder>
            val body = second
            val context = pipeline.context
            if (context.headers[HttpHeaders.Accept] == null) {
                context.headers.append(HttpHeaders.Accept, "*/*")
            }
            val contentType = context.contentType()
            // For example, a String body with no Content-Type becomes text/plain TextContent. A
            // body of any unlisted type gives null and is left as it is.
            val content: OutgoingContent? = when (body) {
                is String -> TextContent(body, contentType ?: ContentType.Text.Plain)
                is ByteArray -> c7.k_2(contentType, body)
                is ByteReadChannel -> c7.l_2(pipeline, contentType, body)
                is OutgoingContent -> body
                else -> if (body is InputStream) c7.l_2(context, contentType, body) else null
            }
            // A null content, or one with no type, skips this step. The header is removed because
            // the content now carries its own type.
            if (content?.contentType != null) {
                context.headers.remove(HttpHeaders.ContentType)
                c7.o_2.a.d("Transformed with default transformers request body for ${context.url} from ${body::class}")
                pipeline.proceedWith(content)
            }
            Unit
        }

        else -> {
            // Exposes a channel response body as an InputStream when one is expected
            val pipeline = first as PipelineContext<HttpResponseContainer, HttpClientCall>
            val container = second as HttpResponseContainer
            val info = container.expectedType
            val body = container.response
            // The class must match exactly, so asking for an InputStream subclass does not
            // convert.
            if (body is ByteReadChannel && info.type == InputStream::class) {
                // This may be null when the context holds no Job.
                val job = pipeline.context.coroutineContext[Job]
                val stream = body.toInputStream(job)
                val response = c7.p_2(stream, pipeline)
                pipeline.proceedWith(HttpResponseContainer(info, response))
            }
            Unit
        }
    }
}
