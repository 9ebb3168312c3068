/*
 * Keeps the service and the session together, so the caller can later start recording from a
 * coroutine with no arguments.
 */
package soundrecorder.service

import app.model.UpdateUiAction
import com.telvaro.soundrecorder.presentation.ServiceRecord

/**
 * UIApp's handle on [startRecording] for [service] with [session].
 */
class StartRecordingCoroutine(private val service: ServiceRecord, private val session: UpdateUiAction) {
    suspend fun startRecording() = service.startRecording(session)
}
