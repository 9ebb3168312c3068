/*
 * record acts only while a recording is in progress: it clears the output path, cancels job, stops
 * and resets the MediaRecorder and tells the UI STOPPED, then inserts a new row for the file and
 * reports that row's id.
 */
package impl

import android.content.Context
import android.media.MediaRecorder
import app.model.RecorderState
import app.model.RecordingInfo
import app.model.UpdateUiAction
import domain.RecordRepository
import java.io.File
import java.util.Calendar
import settings.AppSettings
import translate.TranslateStates

/**
 * The service's recorder: [record] stops the running recording and stores it.
 */
class SoundRecorderImpl(
    appContext: Context,
    mediaRecorder: MediaRecorder,
    private val repository: RecordRepository,
) : app.data.SoundRecorder(appContext, mediaRecorder) {
    override suspend fun record(session: UpdateUiAction) {
        // An empty outputFile means nothing is recording, so a second call returns at once;
        // clearing the path before stopping means the stop and the insert run once per recording.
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
        // Empty text, created now, not yet translated, empty log; expanded (starred) in the insert itself
        // when the setting says so.
        val expanded = AppSettings.isExpandWhenAddRecord(appContext)
        val id = repository.saveRecording(RecordingInfo(0, "", Calendar.getInstance(), File(file).name,
            expanded, false, TranslateStates.NOT_TRANSLATED, ""))
        session.updateLocateRecordIdWithExpanded.O(id.toInt())
    }
}
