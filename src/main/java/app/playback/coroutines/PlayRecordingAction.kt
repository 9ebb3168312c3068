package app.playback.coroutines

import app.model.RecordingInfo
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel

/**
 * Starts playback of [recording] through the view model's player.
 *
 * @property recording Recording to play.
 * @property viewModel ViewModel that owns the player.
 */
class PlayRecordingAction(
    private val recording: RecordingInfo,
    private val viewModel: RecordSoundViewModel
) {

    suspend operator fun invoke() {
        // Unlike pause and resume, no state is published here; the service connection goes to the
        // player instead.
        viewModel.player.play(
            recording,
            viewModel.serviceConnection
        )
    }
}
