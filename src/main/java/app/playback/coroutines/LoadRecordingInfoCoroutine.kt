package app.playback.coroutines

import app.model.RecordingInfo
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import settings.AppSettings

/**
 * A launch body for a newly stored recording: it expands it (its stored starred flag) when the
 * setting says so and locates it in the list.
 */
class LoadRecordingInfoCoroutine(
    private val viewModel: RecordSoundViewModel,
    private val recordId: Int,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            val recording = viewModel.repository.getRecording(recordId)
            if (AppSettings.isExpandWhenAddRecord(viewModel.application) && !recording.starred) {
                // 0xEF keeps every field but starred.
                viewModel.repository.updateRecording(RecordingInfo.copy(recording, null, true, false, 0, 0xEF))
            }
            viewModel.playingIndex.value = recordId
        }.startCoroutineUninterceptedOrReturn(continuation)
}
