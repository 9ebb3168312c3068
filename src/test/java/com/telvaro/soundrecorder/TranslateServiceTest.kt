/*
 * Robolectric tests of ServiceTranslate against a local server: each untranslated recording is
 * uploaded and ends either TRANSLATED with the server's text or ERROR with a log. Recordings come
 * either from record(), which writes a file and a repository row directly, or from the view
 * model's record and stop. awaitState waits until the service has moved the stored row. The key
 * and server URL go to the "cw" preferences before a service starts, and tearDown destroys every
 * service left in the list and closes the server.
 */
package com.telvaro.soundrecorder

import android.content.Intent
import app.di.SingletonComponentImpl
import app.home.recordSound
import app.model.RecorderState
import app.model.RecordingInfo
import app.playback.coroutines.ResetRecordingAction
import com.telvaro.soundrecorder.presentation.ServiceTranslate
import com.telvaro.soundrecorder.presentation.UIApp
import impl.SoundRecorderImpl
import kotlinx.coroutines.runBlocking
import openai.server.OpenAIServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import settings.AppSettings
import soundrecorder.service.BaseApplication
import translate.TranslateStates.ERROR
import translate.TranslateStates.NOT_TRANSLATED
import translate.TranslateStates.TRANSLATED
import java.io.File
import java.net.ServerSocket
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TranslateServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as BaseApplication).generatedComponent() as SingletonComponentImpl
    private val repository = component.repositoryProvider.get()
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, closed in
     * tearDown.
     */
    private val server = OpenAIServer(KEY)
    private val services = mutableListOf<ServiceController<ServiceTranslate>>()

    @After
    fun tearDown() {
        services.forEach { it.destroy() }
        server.close()
    }

    private fun settings(key: String, url: String = server.url) {
        app.getSharedPreferences("cw", 0).edit().putString("OpenAIKey", key).putString("OpenAIUrl", url).commit()
    }

    private fun record(name: String, size: Int): RecordingInfo = runBlocking {
        // The file holds size zero bytes, and the stored text later reports that count: a.m4a with
        // 1234 bytes gives "(no speech recognised) a.m4a: 1234 bytes".
        AppHost.sound(name).writeBytes(ByteArray(size))
        val id = repository.saveRecording(RecordingInfo(0, "", Calendar.getInstance(), name, false, false, NOT_TRANSLATED, ""))
        // The row is read back so the returned info carries the id that saveRecording gave, not
        // the 0 passed in.
        repository.getRecording(id.toInt())
    }

    private fun start(intent: Intent? = null) {
        services += AppHost.startTranslate(intent)
    }

    private fun stored(id: Int) = runBlocking { repository.getRecording(id) }

    private fun awaitState(id: Int, state: Int): RecordingInfo {
        AppHost.idle { stored(id).translateState == state }
        return stored(id)
    }

    @Test
    fun uploadsEachUntranslatedRecordingAndStoresItsTextThenResetSendsItAnew() {
        settings(KEY)
        val first = record("a.m4a", 1234)
        val second = record("b.m4a", 56)
        start()

        val one = awaitState(first.id, TRANSLATED)
        assertEquals("(no speech recognised) a.m4a: 1234 bytes", one.text)
        assertEquals("", one.translateLog)
        assertEquals("(no speech recognised) b.m4a: 56 bytes", awaitState(second.id, TRANSLATED).text)
        // Removed from the list as well, so tearDown does not destroy this service a second time.
        services.removeAt(0).destroy()

        // The view model as the app builds it (it binds ServiceRecord); the reset asks the session manager to
        // start the translate service again.
        AppHost.serveRecordService()
        val viewModel = AppHost.viewModel()
        // A new size, 99 instead of 1234, so the text after the reset can only come from a second
        // upload.
        AppHost.sound("a.m4a").writeBytes(ByteArray(99))
        shadowOf(app).clearStartedServices()
        runBlocking { ResetRecordingAction(one, viewModel).invoke() }
        val intent = AppHost.translateIntent()
        assertEquals(NOT_TRANSLATED, stored(first.id).translateState)
        start(intent)
        assertEquals("(no speech recognised) a.m4a: 99 bytes", awaitState(first.id, TRANSLATED).text)
    }

    @Test
    fun eachRecordingMadeWithRecordStopIsStoredExpandedAndComesOutTranslatedStillExpanded() {
        settings(KEY)
        // The start flag that a shortcut launch sets is cleared first, so this test begins as a
        // plain launch.
        AppSettings.initialized = false
        val service = AppHost.serveRecordService()
        val viewModel = AppHost.viewModel()
        AppHost.idle { (app as UIApp).service == service }
        val recorder = (service.recordSound as SoundRecorderImpl).mediaRecorder
        start()
        val ids = (1..6).map { size ->
            viewModel.recordSound()
            AppHost.idle { viewModel.recordState.value == RecorderState.RECORDING }
            // Robolectric's recorder writes no audio, so the test fills the output file itself;
            // round n writes n bytes.
            File(shadowOf(recorder).outputPath).writeBytes(ByteArray(size))
            val located = viewModel.playingIndex.value
            viewModel.recordSound()
            // A changed playingIndex together with STOPPED shows that the new recording was
            // stored; its value is then used as the recording's id.
            AppHost.idle { viewModel.recordState.value == RecorderState.STOPPED && viewModel.playingIndex.value != located }
            viewModel.playingIndex.value as Int
        }
        ids.forEachIndexed { i, id ->
            val stored = awaitState(id, TRANSLATED)
            assertTrue(stored.starred)
            // Round i + 1 wrote i + 1 bytes, so the third id (i = 2) expects "...: 3 bytes".
            assertEquals("(no speech recognised) ${stored.soundFilename}: ${i + 1} bytes", stored.text)
        }
    }

    @Test
    fun wrongKeyEndsInErrorWithTheApiMessageAndStoresNothingElse() {
        settings("sk-wrong")
        val recording = record("c.m4a", 10)
        start()

        val stored = awaitState(recording.id, ERROR)
        assertEquals("HTTP 401: Incorrect API key provided.", stored.translateLog)
        // Every field but state and log equals the recording as saved, so the failure changed
        // nothing else, text included.
        assertEquals(RecordingInfo(recording.id, recording.text, recording.createdDate, recording.soundFilename,
            recording.starred, recording.edited, ERROR, stored.translateLog), stored)
    }

    @Test
    fun unreachableServerEndsInConnectionFailure() {
        // Binds a free port and closes it again, so no listener is open at that port when the
        // service connects.
        val port = ServerSocket(0).use { it.localPort }
        settings(KEY, "http://127.0.0.1:$port/v1/")
        val recording = record("d.m4a", 10)
        start()

        val stored = awaitState(recording.id, ERROR)
        assertTrue(stored.translateLog, stored.translateLog.startsWith("Connection failed"))
        assertEquals("", stored.text)
    }

    private companion object {
        const val KEY = "sk-test"
    }
}
