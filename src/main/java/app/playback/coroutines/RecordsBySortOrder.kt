/*
 * Persists a chosen sort order and then streams the repository's records sorted that way.
 */
package app.playback.coroutines

import app.model.SortOrder
import app.shortcut.PrefDelegate
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import settings.AppSettings

/**
 * The transformLatest body of the recordings list: it keeps the chosen sort order in "SortBy" and
 * emits the repository's list in that order.
 */
class RecordsBySortOrder(
    completion: Continuation<*>?,
    private val viewModel: RecordSoundViewModel,
    private val kind: Int,
) : Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, order: Any?, continuation: Continuation<Unit>): Any? =
        suspend {
            val sortOrder = order as SortOrder
            // The ordinal is written under "SortBy" before any record is emitted, so SortOrder's
            // declaration order is what gets stored: the third constant saves 2. emitAll then
            // forwards the repository flow until it ends.
            PrefDelegate(viewModel.application, "SortBy", 0).setValue(AppSettings.delegates[0], sortOrder.ordinal)
            collector.emitAll(viewModel.repository.getRecords(sortOrder))
        }.startCoroutineUninterceptedOrReturn(continuation)
}
