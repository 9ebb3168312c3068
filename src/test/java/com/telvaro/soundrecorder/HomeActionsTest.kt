/*
 * Drives the home screen of ActivityMain by clicking labelled views, then checks what the screen
 * shows and what the repository stores. Each test first saves rows straight into the repository of
 * the app's generated singleton component. It then opens the screen with AppHost.home and pairs
 * every click with a condition that AppHost.idle waits for, instead of a fixed delay. Resources a
 * test opens, such as the local transcription server, go onto closing and are released in
 * tearDown.
 */
package com.telvaro.soundrecorder

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.di.SingletonComponentImpl
import app.model.RecordingInfo
import com.telvaro.soundrecorder.AppHost.click
import com.telvaro.soundrecorder.AppHost.home
import com.telvaro.soundrecorder.AppHost.idle
import com.telvaro.soundrecorder.AppHost.texts
import com.telvaro.soundrecorder.AppHost.views
import com.telvaro.soundrecorder.presentation.ui.ActivityMain
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel
import java.text.DateFormat
import java.util.GregorianCalendar
import kotlinx.coroutines.runBlocking
import openai.server.OpenAIServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import soundrecorder.service.BaseApplication
import translate.TranslateStates.ERROR
import translate.TranslateStates.NOT_TRANSLATED
import translate.TranslateStates.TRANSLATED

/** Jobs 3 to 6 as the user reaches them on the home screen of ActivityMain, by clicking its views. */
@RunWith(RobolectricTestRunner::class)
class HomeActionsTest {
    /**
     * The Robolectric application, cast to BaseApplication. It supplies the component that holds
     * the repository and the cw shared preferences the transcription test writes.
     */
    private val app = RuntimeEnvironment.getApplication() as BaseApplication
    /**
     * The repository the tests read and write through; rows saved here are the ones the home
     * screen lists, as the first assertions of the expanding test show.
     */
    private val repository = (app.generatedComponent() as SingletonComponentImpl).repositoryProvider.get()
    /**
     * Clean-up actions, run in list order after each test. The transcription test inserts the
     * service's destroy at index 0 so it runs before the server is closed.
     */
    private val closing = mutableListOf<() -> Unit>()

    @After
    fun tearDown() = closing.forEach { it() }

    /** Stores a recording (month [month] of 2024, file "<title>.m4a") and returns its id. */
    private fun store(title: String, month: Int, starred: Boolean = false, state: Int = ERROR, log: String = "") =
        runBlocking { repository.saveRecording(RecordingInfo(0, title, GregorianCalendar(2024, month, 1), "$title.m4a", starred, false, state, log)).toInt() }

    /**
     * Reads a row back by id, blocking, so assertions see what a screen action stored.
     */
    private fun stored(id: Int) = runBlocking { repository.getRecording(id) }

    /**
     * Keeps, in on-screen order, only the shown texts that are among the given titles. With rows
     * Newer then Older, titles(a, "Older", "Newer") is [Newer, Older], so the result tests the
     * screen's sorting, not the argument order.
     */
    private fun titles(activity: ActivityMain, vararg of: String) = texts(activity).filter { it in of }

    /** The selection box in the row of [title]. */
    private fun box(activity: ActivityMain, title: String) = views(activity.window.decorView).filterIsInstance<CheckBox>()
        .single { box -> views(box.parent as View).any { it is TextView && it.text.toString() == title } }

    /**
     * The effect of a click may land after the click returns. Waiting for the condition that marks
     * that effect keeps the next step from seeing the old screen.
     */
    private fun clickAndWait(activity: ActivityMain, label: String, done: () -> Boolean) {
        click(activity, label)
        idle(done)
    }

    @Test
    fun recordThenStopAddsTheRecordingAndShowsTheElapsedTimeWhileRecording() {
        val activity = home()
        // Recording has begun once the button's label turns to Stop.
        clickAndWait(activity, "Record") { "Stop" in texts(activity) }
        // The elapsed time shows as hh:mm:ss while recording; reaching 00:00:01 proves the timer
        // ticks.
        idle { "00:00:01" in texts(activity) }
        // After Stop the label returns to Record, and the empty-list text is gone because the new
        // recording was saved.
        clickAndWait(activity, "Stop") { "Record" in texts(activity) && "No recordings yet" !in texts(activity) }
        // Saved file names are eight digits, four digits and five digits joined by underscores,
        // then .m4a, e.g. 20240102_0304_05678.m4a.
        val name = Regex("\\d{8}_\\d{4}_\\d{5}\\.m4a")
        idle { texts(activity).any { it.matches(name) } }
        // Once stopped, no hh:mm:ss timer text is left on screen.
        assertFalse(texts(activity).any { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) })
    }

    @Test
    fun expandingIsStoredAndStartPriorityListsTheExpandedFirst() {
        // GregorianCalendar months are zero-based, so Older is January 2024 and Newer is June
        // 2024.
        val older = store("Older", 0)
        store("Newer", 5)
        val activity = home()
        // With nothing starred the newer row comes first, and no row is expanded, so no Info
        // button shows.
        assertEquals(listOf("Newer", "Older"), titles(activity, "Older", "Newer"))
        assertFalse("Info" in texts(activity))

        // The click stores the row as starred, and starred rows sort first, so Older moves to the
        // top.
        clickAndWait(activity, "Older") { titles(activity, "Older", "Newer") == listOf("Older", "Newer") }
        assertTrue(stored(older).starred)
        assertEquals(1, texts(activity).count { it == "Info" })

        // A freshly opened screen reads the stored flag, so both the order and the single expanded
        // row survive.
        val again = home()
        assertEquals(listOf("Older", "Newer"), titles(again, "Older", "Newer"))
        assertEquals(1, texts(again).count { it == "Info" })
    }

    @Test
    fun playPauseAndResumeChangeTheItemsState() {
        store("Talk", 0)
        // Registers 60 000 ms of media with no preparation delay for this path, so
        // ShadowMediaPlayer can prepare and play a file that holds no audio.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppHost.sound("Talk.m4a").absolutePath), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val activity = home()
        // Shadow of the player owned by the activity's RecordSoundViewModel, so each label change
        // can be matched against the real player state.
        val player = shadowOf(ViewModelProvider(activity)[RecordSoundViewModel::class.java].player.mediaPlayer)

        clickAndWait(activity, "Play") { "Pause" in texts(activity) }
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        clickAndWait(activity, "Pause") { "Resume" in texts(activity) }
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.state)
        clickAndWait(activity, "Resume") { "Pause" in texts(activity) }
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
    }

    @Test
    fun selectedRecordingsAreDeletedAfterTheConfirmationAndKeptOnCancel() {
        store("One", 0)
        store("Two", 1)
        // Three is starred, so it is the row that starts expanded and later offers its own Delete.
        store("Three", 2, starred = true)
        val activity = home()
        val all = arrayOf("One", "Two", "Three")

        // Select all checks every row, and the button counts them: three rows give Delete selected
        // (3).
        clickAndWait(activity, "Select all") { "Delete selected (3)" in texts(activity) }
        // Clear unchecks every row; with nothing selected the delete button disappears.
        clickAndWait(activity, "Clear") { texts(activity).none { it.startsWith("Delete selected") } }
        // Each box click updates the count at once, first to 1 and then to 2.
        box(activity, "One").performClick()
        idle { "Delete selected (1)" in texts(activity) }
        box(activity, "Two").performClick()
        idle { "Delete selected (2)" in texts(activity) }
        assertTrue(box(activity, "Two").isChecked && !box(activity, "Three").isChecked)

        clickAndWait(activity, "Delete selected (2)") { "Delete the 2 selected recordings?" in texts(activity) }
        // Cancel closes the confirmation without deleting, so all three titles remain.
        clickAndWait(activity, "Cancel") { "Cancel" !in texts(activity) }
        assertEquals(3, titles(activity, *all).size)

        // Asked again, OK this time deletes both selected rows, leaving only Three.
        clickAndWait(activity, "Delete selected (2)") { "OK" in texts(activity) }
        clickAndWait(activity, "OK") { titles(activity, *all) == listOf("Three") }
        // The delete also empties the selection, so its button is gone.
        assertTrue(texts(activity).none { it.startsWith("Delete selected") })

        // DELETE_LESS: the expanded item's own Delete.
        clickAndWait(activity, "Delete") { "Delete \"Three\"?" in texts(activity) }
        // Deleting the last row empties the list and brings back the empty-state text.
        clickAndWait(activity, "OK") { "No recordings yet" in texts(activity) }
    }

    @Test
    fun editingTheTitleStoresAndShowsIt() {
        // Starred so that the row starts expanded and shows Edit title.
        val id = store("Old title", 0, starred = true)
        val activity = home()
        clickAndWait(activity, "Edit title") { views(activity.window.decorView).any { it is EditText } }
        val field = views(activity.window.decorView).filterIsInstance<EditText>().single()
        assertEquals("Old title", field.text.toString())
        field.setText("New title")
        // Lets the text change reach the screen's state before Save reads it.
        idle()
        clickAndWait(activity, "Save") { "New title" in texts(activity) && "Old title" !in texts(activity) }
        assertEquals("New title", stored(id).text)
        // Saving a title also sets the edited flag, which RecordStoreTest shows keeps a row out of
        // the untranslated query.
        assertTrue(stored(id).edited)
    }

    @Test
    fun infoShowsTheRecordingsDetails() {
        val id = store("Meeting", 3, starred = true, log = "HTTP 401: Incorrect API key provided.")
        val activity = home()
        clickAndWait(activity, "Info") { "Close" in texts(activity) }
        // The dialog formats the created date in the default locale's medium date and short time
        // style, so the expected line is built the same way.
        val created = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(stored(id).createdDate.time)
        assertTrue(texts(activity).containsAll(listOf("File: Meeting.m4a", "Created: $created", "Transcription: ERROR",
            "HTTP 401: Incorrect API key provided.")))
        clickAndWait(activity, "Close") { "File: Meeting.m4a" !in texts(activity) }
    }

    @Test
    fun transcribeSendsTheRecordingToTheServerAndShowsItsText() {
        // A local server answering like the OpenAI API, closed after the test.
        val server = OpenAIServer("sk-test").also { closing += it::close }
        // The app reads the key and the base URL from the cw preferences, so this points it at the
        // local server.
        app.getSharedPreferences("cw", 0).edit().putString("OpenAIKey", "sk-test").putString("OpenAIUrl", server.url).commit()
        val id = store("Lecture", 0, starred = true)
        // 321 zero bytes serve as the audio; the expected final text names the file and that size.
        AppHost.sound("Lecture.m4a").writeBytes(ByteArray(321))
        val activity = home()
        // Clears the record of services started so far, so only those requested from here on
        // remain.
        shadowOf(app).clearStartedServices()

        clickAndWait(activity, "Transcribe") { "Send \"Lecture\" to OpenAI to transcribe it?" in texts(activity) }
        click(activity, "OK")
        // The confirmation marks the row NOT_TRANSLATED before any service runs.
        idle { stored(id).translateState == NOT_TRANSLATED }
        // The host starts the service the app asked for.
        val service = AppHost.startTranslate(AppHost.translateIntent())
        closing.add(0) { service.destroy() }
        idle { "(no speech recognised) Lecture.m4a: 321 bytes" in texts(activity) }
        // Once the reply is shown, the row is stored as TRANSLATED.
        assertEquals(TRANSLATED, stored(id).translateState)
    }
}
