package app.playback.coroutines

import app.model.PlayerState
import app.model.RecordingInfo

/** The home screen's state under the name the Kotlin transforms use. */
typealias RecordSoundUiState = HomeUIState

/** HomeUIState's copy with named arguments for the playing recording and the player state. */
fun HomeUIState.copy(
    recording: RecordingInfo = playingMInfo,
    playerState: PlayerState = playState,
): HomeUIState = HomeUIState.copy(this, null, recording, playerState, 0, 0x9F)
