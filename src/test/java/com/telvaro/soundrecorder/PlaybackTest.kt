/*
 * Plays a recording through the playback action objects against a RecordSoundViewModel built by
 * AppHost. Each action must move the view model's recordingStatus and put the MediaPlayer, seen
 * through its Robolectric shadow, into the matching state. Before the view model is built, the
 * record service is served and the file's media info is registered, so the shadow player can
 * prepare the file.
 */
package com.telvaro.soundrecorder

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import app.model.PlayerState
import app.model.RecordingInfo
import app.playback.coroutines.PausePlaybackAction
import app.playback.coroutines.PlayRecordingAction
import app.playback.coroutines.ResumePlaybackAction
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val name = "20240102_0304_05678.m4a"
    private val path = AppHost.sound(name).absolutePath
    private lateinit var vm: RecordSoundViewModel

    @Before
    fun setUp() {
        AppHost.serveRecordService()
        // Two seconds of media with no preparation delay, so playback completes once the main
        // looper moves past 2000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), MediaInfo(2000, 0))
        vm = AppHost.viewModel()
    }

    private fun state() = shadowOf(vm.player.mediaPlayer).state

    @Test
    fun playPauseAndResumePublishTheirStatesAndCompletionPublishesStopped() = runBlocking {
        // Playing sets the player's data source to the file's path under AppHost.sound, as the
        // third assertion checks.
        PlayRecordingAction(RecordingInfo("a talk", name, 0xC4), vm)()
        assertEquals(PlayerState.PLAYING, vm.recordingStatus.value)
        assertEquals(State.STARTED, state())
        assertEquals(DataSource.toDataSource(path), shadowOf(vm.player.mediaPlayer).dataSource)

        PausePlaybackAction(vm)()
        assertEquals(PlayerState.PAUSED, vm.recordingStatus.value)
        assertEquals(State.PAUSED, state())

        ResumePlaybackAction(vm)()
        assertEquals(PlayerState.PLAYING, vm.recordingStatus.value)
        assertEquals(State.STARTED, state())

        // Advancing 2100 ms passes the 2000 ms duration, so the shadow completes playback and the
        // view model must publish STOPPED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals(State.PLAYBACK_COMPLETED, state())
        assertEquals(PlayerState.STOPPED, vm.recordingStatus.value)
    }

    @Test
    fun clearingTheViewModelStopsPlayback() = runBlocking {
        PlayRecordingAction(RecordingInfo("a talk", name, 0xC4), vm)()
        // Clearing a ViewModelStore clears the view models it holds, and the held view model must
        // then stop the player.
        ViewModelStore().apply { put("home", vm) }.clear()
        assertEquals(State.STOPPED, state())
    }
}
