/*
 * The same player object serves play and every direct caller, so state set by one is seen by all
 * the others.
 */
package domain

import android.media.MediaPlayer
import app.model.RecordingInfo

/**
 * Plays recordings; the playback actions pause and resume [mediaPlayer] directly.
 */
interface SoundPlayer {
    val mediaPlayer: MediaPlayer

    /** Plays [recording]'s file and publishes the PlayerState (PLAYING, then STOPPED) to [observer]. */
    fun play(recording: RecordingInfo, observer: Function1<Any?, Any?>)
}
