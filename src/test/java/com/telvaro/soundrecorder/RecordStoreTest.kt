/*
 * Checks the recordings store as RecordSoundViewModel presents it. Rows are saved straight through
 * the repository from the app's singleton component. The view model's collected uiState is then
 * polled until its list shows the expected titles in order. The tests cover each sort order, a
 * starred flag stored by selectRecord, deletion, the sort order carried over to a new view model,
 * the query for recordings still to translate, and a database failure surfacing as ErrorResult.
 */
package com.telvaro.soundrecorder

import androidx.lifecycle.viewModelScope
import app.di.SingletonComponentImpl
import app.model.ErrorResult
import app.model.RecordingInfo
import app.model.SortOrder
import app.model.SuccessResult
import app.playback.coroutines.HomeUIState
import com.telvaro.soundrecorder.AppHost.idle
import com.telvaro.soundrecorder.presentation.UIApp
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The recordings store as the home screen's view model sees it. */
@RunWith(RobolectricTestRunner::class)
class RecordStoreTest {
    private val component = (RuntimeEnvironment.getApplication() as UIApp).generatedComponent() as SingletonComponentImpl

    @Before
    fun serveRecordService() {
        AppHost.serveRecordService()
    }

    /** The view model as the app builds it, its uiState collected. */
    private fun newViewModel() = AppHost.viewModel().also { vm -> vm.viewModelScope.launch { vm.uiState.collect {} } }

    /**
     * Builds an unsaved row dated [millis] after the epoch, so smaller values are older; the file
     * name and the log come from the text.
     */
    private fun record(text: String, millis: Long, starred: Boolean = false, edited: Boolean = false, state: Int = 1) =
        RecordingInfo(0, text, Calendar.getInstance().apply { timeInMillis = millis }, "$text.m4a", starred, edited,
            state, "log $text")

    /**
     * Saves the rows in argument order and returns their new ids in the same order.
     */
    private fun save(vararg infos: RecordingInfo) =
        runBlocking { infos.map { component.repositoryProvider.get().saveRecording(it).toInt() } }

    private fun state(vm: RecordSoundViewModel) = vm.uiState.value as HomeUIState

    @Suppress("UNCHECKED_CAST")
    private fun list(vm: RecordSoundViewModel) = (state(vm).loadingDataResult as? SuccessResult)?.data as List<RecordingInfo>?

    private fun awaitTexts(vm: RecordSoundViewModel, texts: String) = idle { list(vm)?.joinToString("") { it.text } == texts }

    @Test
    fun savedRecordingsListFollowEachSortOrderAndChanges() {
        val vm = newViewModel()
        // b is the oldest but starred, c the newest, a in between; c's state 3 differs only to
        // show the state is stored.
        val saved = listOf(record("b", 1_000, starred = true), record("c", 3_000, state = 3), record("a", 2_000))
        val ids = save(*saved.toTypedArray())
        // START_PRIORITY: starred first, then newest first. Every stored field comes back.
        awaitTexts(vm, "bca")
        // The rows were saved already in START_PRIORITY order (b, c, a), so pairing them with
        // their ids in saving order gives the exact expected list.
        assertEquals(saved.zip(ids) { r, id -> RecordingInfo(id, r.text, r.createdDate, r.soundFilename, r.starred, r.edited,
            r.translateState, r.translateLog) }, list(vm))
        // With dates b=1000, a=2000 and c=3000, DATE_DESC gives c, a, b and DATE_ASC gives b, a,
        // c; the text orders ignore the star.
        val orders = linkedMapOf(SortOrder.START_PRIORITY to "bca", SortOrder.DATE_DESC to "cab",
            SortOrder.DATE_ASC to "bac", SortOrder.TEXT_DESC to "cba", SortOrder.TEXT_ASC to "abc")
        for ((order, texts) in orders) {
            // Setting startPriority re-queries the list, and uiState reports the new order in
            // eSortBy.
            vm.startPriority.value = order
            awaitTexts(vm, texts)
            assertEquals(order, state(vm).eSortBy)
        }
        vm.startPriority.value = SortOrder.START_PRIORITY
        awaitTexts(vm, "bca")
        // selectRecord stores the flipped flag (expanded is the stored starred): "a" joins the starred.
        vm.selectRecord(list(vm)!!.single { it.text == "a" })
        // a and b are now both starred; a sorts first because it is newer, 2000 ms against 1000.
        awaitTexts(vm, "abc")
        // A delete made through the repository itself still reaches the collected list.
        runBlocking { vm.repository.deleteRecording(list(vm)!!.single { it.text == "b" }) }
        awaitTexts(vm, "ac")
    }

    @Test
    fun sortOrderIsKeptAcrossViewModels() {
        val first = newViewModel()
        first.startPriority.value = SortOrder.TEXT_DESC
        // Waits for the order to take effect before a second view model is built.
        idle { state(first).eSortBy == SortOrder.TEXT_DESC && list(first) != null }
        // The chosen order is kept, so a newly built view model starts with TEXT_DESC.
        assertEquals(SortOrder.TEXT_DESC, newViewModel().startPriority.value)
    }

    @Test
    fun untranslatedQueryLeavesOutEditedAndFinishedRecordings() {
        val vm = newViewModel()
        // One row for each state value 1 to 4, titled as the test names them, plus an edited row
        // in state 1.
        save(record("new", 1), record("edited", 2, edited = true), record("done", 3, state = 4),
            record("failed", 4, state = 3), record("running", 5, state = 2))
        @Suppress("UNCHECKED_CAST")
        val rows = runBlocking { vm.repository.getRecords().first() as List<RecordingInfo> }
        // The edited row and the state 4 row are left out; rows in states 1, 2 and 3 remain.
        assertEquals(mapOf("new" to 1, "failed" to 3, "running" to 2), rows.associate { it.text to it.translateState })
    }

    @Test
    fun databaseErrorReachesListAsErrorResult() {
        // Dropping the table behind the store makes the next query fail.
        component.databaseProvider.get().openHelper.writableDatabase.execSQL("DROP TABLE info_table")
        val vm = newViewModel()
        // The failure arrives in uiState as an ErrorResult rather than an exception.
        idle { state(vm).loadingDataResult is ErrorResult }
    }
}
