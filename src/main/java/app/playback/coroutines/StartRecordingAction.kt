package app.playback.coroutines

import app.model.RecordingInfo
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel

/**
 * Passes [recording] to the view model's repository.
 *
 * @property recording Recording handed to the repository.
 * @property viewModel ViewModel that owns the repository.
 */
class StartRecordingAction(
    private val recording: RecordingInfo,
    private val viewModel: RecordSoundViewModel
) {

    /**
     * Suspends until the repository call returns; any exception from saveRecording propagates to
     * the caller.
     */
    suspend operator fun invoke() {
        viewModel.repository.saveRecording(recording)
    }

}
