/*
 * Writes one changed recording back through the view model's repository from a launch block.
 */
package app.playback.coroutines

import app.model.RecordingInfo
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A launch body that stores the changed [recording].
 */
class SaveRecordingCoroutine(
    private val recording: RecordingInfo,
    private val viewModel: RecordSoundViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * If updateRecording suspends, COROUTINE_SUSPENDED is returned and continuation resumes once
     * the write finishes; otherwise the result comes back directly.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.repository.updateRecording(recording) }.startCoroutineUninterceptedOrReturn(continuation)
}
