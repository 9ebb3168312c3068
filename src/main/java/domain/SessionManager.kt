package domain

import app.model.RecordingInfo

/**
 * Hands recordings on to the transcription session.
 */
interface SessionManager {
    /** Asks for a (new) transcription of [recording]. */
    fun processRecording(recording: RecordingInfo)
}
