package com.telvaro.soundrecorder

import android.content.ComponentName
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import app.di.SingletonComponentImpl
import app.model.PlayerState
import app.model.RecordingInfo
import app.playback.coroutines.PausePlaybackAction
import app.playback.coroutines.PlayRecordingAction
import app.playback.coroutines.ResumePlaybackAction
import app.viewmodel.ViewModelComponentBuilderImpl
import com.telvaro.soundrecorder.presentation.ServiceRecord
import com.telvaro.soundrecorder.presentation.UIApp
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val app = RuntimeEnvironment.getApplication() as UIApp
    private val name = "20240102_0304_05678.m4a"
    private val path = File(File(app.filesDir, app.getString(R.string.soundFolderForDB)), name).absolutePath
    private lateinit var vm: RecordSoundViewModel

    @Before
    fun setUp() {
        val binder = Robolectric.setupService(ServiceRecord::class.java).onBind(null)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ServiceRecord::class.java), binder)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), MediaInfo(2000, 0))
        val component = ViewModelComponentBuilderImpl(app.generatedComponent() as SingletonComponentImpl, null)
            .savedStateHandle(SavedStateHandle()).build() as ViewModelFactoriesEntryPoint
        vm = component.hiltViewModelMap[RecordSoundViewModel::class.java.name]!!.get() as RecordSoundViewModel
    }

    private fun state() = shadowOf(vm.player.mediaPlayer).state

    @Test
    fun playPublishesPlayingPlaysTheFileAndCompletionPublishesStopped() = runBlocking {
        PlayRecordingAction(RecordingInfo("a talk", name, 0xC4), vm)()
        assertEquals(PlayerState.PLAYING, vm.recordingStatus.value)
        assertEquals(State.STARTED, state())
        assertEquals(DataSource.toDataSource(path), shadowOf(vm.player.mediaPlayer).dataSource)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals(State.PLAYBACK_COMPLETED, state())
        assertEquals(PlayerState.STOPPED, vm.recordingStatus.value)
    }

    @Test
    fun pausePublishesPausedAndResumePublishesPlaying() = runBlocking {
        PlayRecordingAction(RecordingInfo("a talk", name, 0xC4), vm)()
        PausePlaybackAction(vm)()
        assertEquals(PlayerState.PAUSED, vm.recordingStatus.value)
        assertEquals(State.PAUSED, state())

        ResumePlaybackAction(vm)()
        assertEquals(PlayerState.PLAYING, vm.recordingStatus.value)
        assertEquals(State.STARTED, state())
    }

    @Test
    fun clearingTheViewModelStopsPlayback() = runBlocking {
        PlayRecordingAction(RecordingInfo("a talk", name, 0xC4), vm)()
        ViewModelStore().apply { put("home", vm) }.clear()
        assertEquals(State.STOPPED, state())
    }
}
