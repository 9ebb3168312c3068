package app.playback.coroutines

import app.model.PlayerState
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel

/**
 * Starts the media player if it is not playing and publishes the playing state.
 *
 * @property viewModel ViewModel that owns the player.
 */
class ResumePlaybackAction(private val viewModel: RecordSoundViewModel) {

    suspend operator fun invoke() {
        // Start is skipped when already playing, but PLAYING is still always published.
        viewModel.player.mediaPlayer.takeIf { player -> !player.isPlaying }?.start()
        viewModel.serviceConnection.O(PlayerState.PLAYING)
    }
}
