/*
 * Holds the recorder's context, MediaRecorder, output path and three jobs, plus a timer that
 * formats elapsed seconds for a UiCallback.
 */
package app.data

import android.content.Context
import android.media.MediaRecorder
import callback.UiCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The recorder's state that StartRecordingCoroutine sets up and ServiceRecord tears down.
 */
abstract class SoundRecorder(
    @JvmField val appContext: Context,
    @JvmField val mediaRecorder: MediaRecorder,
) : domain.SoundRecorder {
    /** Full path of the file being recorded. */
    @JvmField var outputFile: String = ""
    /** The elapsed-time updater of the running recording. */
    @JvmField var job: Job? = null
    @JvmField var levelJob: Job? = null
    @JvmField var timerJob: Job? = null

    /** Publishes the elapsed time as "HH:MM:SS" through [callback] once a second until cancelled. */
    suspend fun updateElapsedTime(callback: UiCallback) {
        var seconds = 0L
        // The loop ends only when the coroutine is cancelled and delay throws. The first text,
        // 00:00:00, is sent at once.
        while (true) {
            // After 3725 seconds the text is 01:02:05. Hours never wrap, so 100 hours shows as
            // 100:00:00.
            callback.O("%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60))
            delay(1000)
            seconds++
        }
    }
}
