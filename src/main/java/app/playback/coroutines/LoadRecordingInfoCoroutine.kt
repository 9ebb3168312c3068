/*
 * Stores a record id in the view model's playingIndex from a launch block.
 */
package app.playback.coroutines

import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A launch body for a newly stored recording: it locates it in the list. The recorder stored it
 * expanded or not in its insert.
 */
class LoadRecordingInfoCoroutine(
    private val viewModel: RecordSoundViewModel,
    private val recordId: Int,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            // The block never suspends, so startCoroutineUninterceptedOrReturn finishes the write
            // and returns Unit at once. recordId goes in as given, with no check against the list.
            viewModel.playingIndex.value = recordId
        }.startCoroutineUninterceptedOrReturn(continuation)
}
