/*
 * Launches the home screen's record, playback, delete, retitle and transcription requests as
 * coroutines in viewModelScope; every function except recordSound hands the work to the view
 * model's repository or to an action object.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.model.RecorderState
import app.model.RecordingInfo
import app.playback.coroutines.PausePlaybackAction
import app.playback.coroutines.PlayRecordingAction
import app.playback.coroutines.ResetRecordingAction
import app.playback.coroutines.ResumePlaybackAction
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel
import kotlinx.coroutines.launch
import soundrecorder.service.recordSound

// The home screen's entry points into the view model: each runs its action in the view model's scope.

/** The record button: starts recording in the bound service, or stops and saves it. */
fun RecordSoundViewModel.recordSound() {
    // service is read once into a local, so the launched block uses the same non-null value the
    // check saw. Outside RECORDING only the foreground notification is started. While RECORDING
    // with no service bound, the call does nothing.
    val service = app.service
    if (recordState.value != RecorderState.RECORDING) app.startForegroundNotification()
    else if (service != null) viewModelScope.launch { service.recordSound(serviceCallbacks) }
}

/** Plays [info]; infoState tells the screen which item the player state belongs to. */
fun RecordSoundViewModel.play(info: RecordingInfo) {
    // This is set before the launch, so infoState already holds info when PlayRecordingAction
    // starts.
    infoState.value = info
    viewModelScope.launch { PlayRecordingAction(info, this@play)() }
}

fun RecordSoundViewModel.pause() = viewModelScope.launch { PausePlaybackAction(this@pause)() }

fun RecordSoundViewModel.resume() = viewModelScope.launch { ResumePlaybackAction(this@resume)() }

/** DELETE_LESS / DELETE_MORE: deletes the recordings and takes them out of the selection. */
fun RecordSoundViewModel.delete(records: List<RecordingInfo>) = viewModelScope.launch {
    // The selection is trimmed first, then each record is deleted in list order. With selected ids
    // 1, 2, 3 and records with ids 2 and 5, the selection becomes 1, 3. A record listed twice is
    // deleted twice.
    selectedIds.value = (selectedIds.value as List<*>).filter { id -> records.none { it.id == id } }
    for (record in records) repository.deleteRecording(record)
}

/** EDIT_TITLE: stores the new text, marked edited so that no transcription overwrites it (0xDD keeps the rest). */
fun RecordSoundViewModel.editTitle(info: RecordingInfo, text: String) = viewModelScope.launch {
    repository.updateRecording(RecordingInfo.copy(info, text, false, true, 0, 0xDD))
}

/** TRANSLATE: asks for a new transcription. */
fun RecordSoundViewModel.translate(info: RecordingInfo) = viewModelScope.launch { ResetRecordingAction(info, this@translate)() }
