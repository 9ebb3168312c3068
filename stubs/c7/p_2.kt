// Stand-in for the InputStream body of io.ktor.client.plugins' default transformers under its shortened name.
package c7

import io.ktor.client.call.HttpClientCall
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import java.io.InputStream

/** Reads [stream]; closing it also completes the pipeline's response. */
class p_2(private val stream: InputStream, private val pipeline: PipelineContext<*, HttpClientCall>) : InputStream() {
    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() {
        super.close()
        stream.close()
        (pipeline.context.response.coroutineContext[Job] as? CompletableJob)?.complete()
    }
}
