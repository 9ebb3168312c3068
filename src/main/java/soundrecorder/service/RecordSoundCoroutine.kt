package soundrecorder.service

import app.model.UpdateUiAction
import com.telvaro.soundrecorder.presentation.ServiceRecord

/**
 * Hands [session] to the service's sound recorder.
 */
internal suspend fun ServiceRecord.recordSound(session: UpdateUiAction) {
    // This delegates to the recorder and changes no service state itself.
    recordSound.record(session)
}
