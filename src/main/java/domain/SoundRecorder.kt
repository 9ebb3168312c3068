package domain

import app.model.UpdateUiAction

/**
 * The service's recorder; StartRecordingCoroutine starts it and [record] finishes the recording.
 */
interface SoundRecorder {
    /** Stops the running recording, stores it and reports STOPPED and the new id through [session]. */
    suspend fun record(session: UpdateUiAction)
}
