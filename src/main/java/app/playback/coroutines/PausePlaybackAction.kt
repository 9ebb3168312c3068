package app.playback.coroutines

import app.model.PlayerState
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel

/**
 * Pauses the media player if it is playing and publishes the paused state.
 *
 * @property viewModel ViewModel that owns the player.
 */
class PausePlaybackAction(private val viewModel: RecordSoundViewModel) {

    suspend operator fun invoke() {
        // Pause is skipped when nothing is playing, but PAUSED is still always published.
        viewModel.player.mediaPlayer.takeIf { player -> player.isPlaying }?.pause()
        viewModel.serviceConnection.O(PlayerState.PAUSED)
    }
}
