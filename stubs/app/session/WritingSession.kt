// Stand-in for the writer that a channel writer coroutine runs, under an invented name.
package app.session

import io.ktor.utils.io.ByteWriteChannel

interface WritingSession {
    /** Writes the session's PCM data to [channel]. */
    suspend fun transmitPcm(channel: ByteWriteChannel)
}
