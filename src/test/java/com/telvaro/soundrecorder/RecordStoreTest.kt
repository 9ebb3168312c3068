package com.telvaro.soundrecorder

import android.content.ComponentName
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di.ActivityComponentImpl
import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl
import app.model.ErrorResult
import app.model.RecordingInfo
import app.model.SortOrder
import app.model.SuccessResult
import app.playback.coroutines.HomeUIState
import com.telvaro.soundrecorder.presentation.ServiceRecord
import com.telvaro.soundrecorder.presentation.UIApp
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The recordings store as the home screen's view model sees it. */
@RunWith(RobolectricTestRunner::class)
class RecordStoreTest {
    private val app = RuntimeEnvironment.getApplication() as UIApp
    private val component = app.generatedComponent() as SingletonComponentImpl

    /** The system's part of bindService: the view model binds ServiceRecord and gets its binder. */
    @Before
    fun serveRecordService() {
        val service = Robolectric.buildService(ServiceRecord::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ServiceRecord::class.java),
            service.onBind(null))
    }

    /** Built as HiltViewModelFactory builds it, from the app's singleton component; uiState is collected. */
    private fun newViewModel(): RecordSoundViewModel {
        val retained = component.retainedComponentBuilder().build() as ActivityRetainedComponentImpl
        val activity = retained.activityComponentBuilder().activity(null).build() as ActivityComponentImpl
        val vmComponent = activity.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build()
        val vm = (vmComponent as HiltViewModelFactory.ViewModelFactoriesEntryPoint)
            .hiltViewModelMap[RecordSoundViewModel::class.java.name]!!.get() as RecordSoundViewModel
        vm.viewModelScope.launch { vm.uiState.collect {} }
        return vm
    }

    private fun record(text: String, millis: Long, starred: Boolean = false, edited: Boolean = false, state: Int = 1) =
        RecordingInfo(0, text, Calendar.getInstance().apply { timeInMillis = millis }, "$text.m4a", starred, edited,
            state, "log $text")

    private fun save(vararg infos: RecordingInfo) =
        runBlocking { infos.map { component.repositoryProvider.get().saveRecording(it).toInt() } }

    private fun state(vm: RecordSoundViewModel) = vm.uiState.value as HomeUIState

    @Suppress("UNCHECKED_CAST")
    private fun list(vm: RecordSoundViewModel) = (state(vm).loadingDataResult as? SuccessResult)?.data as List<RecordingInfo>?

    private fun await(vm: RecordSoundViewModel, what: String, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (ok()) return
            if (System.currentTimeMillis() > end) fail("$what; got ${list(vm)?.map { it.text } ?: state(vm).loadingDataResult}")
            Thread.sleep(10)
        }
    }

    private fun awaitTexts(vm: RecordSoundViewModel, texts: String) =
        await(vm, "list $texts in ${vm.startPriority.value}") { list(vm)?.joinToString("") { it.text } == texts }

    @Test
    fun savedRecordingAppearsAsSuccessList() {
        val vm = newViewModel()
        val saved = record("first", 1_000, state = 3)
        val id = save(saved)[0]
        await(vm, "saved recording listed") { list(vm) != null && list(vm)!!.isNotEmpty() }
        val expected = saved.run { RecordingInfo(id, text, createdDate, soundFilename, starred, edited, translateState, translateLog) }
        assertEquals(listOf(expected), list(vm))
    }

    @Test
    fun listFollowsEachSortOrderAndChanges() {
        val vm = newViewModel()
        save(record("b", 1_000, starred = true), record("c", 3_000), record("a", 2_000))
        // START_PRIORITY: starred first, then newest first.
        val orders = linkedMapOf(SortOrder.START_PRIORITY to "bca", SortOrder.DATE_DESC to "cab",
            SortOrder.DATE_ASC to "bac", SortOrder.TEXT_DESC to "cba", SortOrder.TEXT_ASC to "abc")
        for ((order, texts) in orders) {
            vm.startPriority.value = order
            awaitTexts(vm, texts)
            assertEquals(order, state(vm).eSortBy)
        }
        vm.startPriority.value = SortOrder.START_PRIORITY
        awaitTexts(vm, "bca")
        // selectRecord stores the flipped flag (expanded is the stored starred): "a" joins the starred.
        vm.selectRecord(list(vm)!!.single { it.text == "a" })
        awaitTexts(vm, "abc")
        runBlocking { vm.repository.deleteRecording(list(vm)!!.single { it.text == "b" }) }
        awaitTexts(vm, "ac")
    }

    @Test
    fun sortOrderIsKeptAcrossViewModels() {
        val first = newViewModel()
        first.startPriority.value = SortOrder.TEXT_DESC
        await(first, "TEXT_DESC list") { state(first).eSortBy == SortOrder.TEXT_DESC && list(first) != null }
        assertEquals(SortOrder.TEXT_DESC, newViewModel().startPriority.value)
    }

    @Test
    fun untranslatedQueryLeavesOutEditedAndFinishedRecordings() {
        val vm = newViewModel()
        save(record("new", 1), record("edited", 2, edited = true), record("done", 3, state = 4),
            record("failed", 4, state = 3), record("running", 5, state = 2))
        @Suppress("UNCHECKED_CAST")
        val rows = runBlocking { vm.repository.getRecords().first() as List<RecordingInfo> }
        assertEquals(mapOf("new" to 1, "failed" to 3, "running" to 2), rows.associate { it.text to it.translateState })
    }

    @Test
    fun databaseErrorReachesListAsErrorResult() {
        component.databaseProvider.get().openHelper.writableDatabase.execSQL("DROP TABLE info_table")
        val vm = newViewModel()
        await(vm, "error result") { state(vm).loadingDataResult is ErrorResult }
    }
}
