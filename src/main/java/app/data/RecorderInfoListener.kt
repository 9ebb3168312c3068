/*
 * Listens for recorder info events and, only on the maximum-duration event, hands the session to
 * the recorder's record call.
 */
package app.data

import android.media.MediaRecorder
import app.model.UpdateUiAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Stops and stores the recording when the recorder reaches its maximum duration.
 */
class RecorderInfoListener(
    private val recorder: SoundRecorder,
    private val session: UpdateUiAction,
) : MediaRecorder.OnInfoListener {
    override fun onInfo(mr: MediaRecorder?, what: Int, extra: Int) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            // record suspends and onInfo does not, so it runs in a new coroutine on the IO
            // dispatcher. Other info codes are ignored.
            CoroutineScope(Dispatchers.IO).launch { recorder.record(session) }
        }
    }
}
