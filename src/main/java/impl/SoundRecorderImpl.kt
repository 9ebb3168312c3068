package impl

import android.content.Context
import android.media.MediaRecorder
import app.model.RecorderState
import app.model.RecordingInfo
import app.model.UpdateUiAction
import domain.RecordRepository
import java.io.File

/**
 * The service's recorder: [record] stops the running recording and stores it.
 */
class SoundRecorderImpl(
    appContext: Context,
    mediaRecorder: MediaRecorder,
    private val repository: RecordRepository,
) : app.data.SoundRecorder(appContext, mediaRecorder) {
    override suspend fun record(session: UpdateUiAction) {
        val file = outputFile.takeIf { it.isNotEmpty() } ?: return
        outputFile = ""
        job?.cancel()
        job = null
        try {
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            // Stopping right after the start leaves no valid file; the recording is still listed.
        }
        mediaRecorder.reset()
        session.updateRecordState.O(RecorderState.STOPPED)
        // 0xC6: empty text, created now, not yet translated, empty log; the file name is kept.
        val id = repository.saveRecording(RecordingInfo("", File(file).name, 0xC6))
        session.updateLocateRecordIdWithExpanded.O(id.toInt())
    }
}
