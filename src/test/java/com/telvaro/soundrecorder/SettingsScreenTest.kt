/*
 * Drives the Settings screen of ActivityMain through its views. It checks the values stored
 * through AppSettings and their effect on what happens next. find and tap locate views by their
 * text in the window's view tree; tap climbs to the nearest ancestor with a click listener,
 * because a label may sit inside a clickable row. One test covers the API key dialog and the line
 * telling whether a key is set. The other changes the maximum recording length and the
 * expand-on-add switch, then records from the home screen to see both applied.
 */
package com.telvaro.soundrecorder

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telvaro.soundrecorder.AppHost.click
import com.telvaro.soundrecorder.AppHost.idle
import com.telvaro.soundrecorder.AppHost.openScreen
import com.telvaro.soundrecorder.AppHost.texts
import com.telvaro.soundrecorder.AppHost.views
import com.telvaro.soundrecorder.presentation.UIApp
import com.telvaro.soundrecorder.presentation.ui.ActivityMain
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel
import impl.SoundRecorderImpl
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Finds the single view of type T, optionally with exactly [text]. It fails when none or
     * several match, and a non-null text requires T to be a TextView or the cast fails.
     */
    private inline fun <reified T : View> ActivityMain.find(text: String? = null): T =
        views(window.decorView).filterIsInstance<T>().single { text == null || (it as TextView).text.toString() == text }

    /** Clicks the item (the clickable view) that holds [text]. */
    private fun ActivityMain.tap(text: String) {
        var view: View = find<TextView>(text)
        // If no ancestor has a click listener, the cast fails once the climb passes the root view.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Types [key] into the key dialog and confirms it. */
    private fun ActivityMain.enterKey(key: String) {
        tap(getString(R.string.preferenceAPIKey))
        find<EditText>().setText(key)
        idle()
        find<Button>(getString(android.R.string.ok)).performClick()
        // The dialog counts as closed once no EditText remains in the window.
        idle { views(window.decorView).none { it is EditText } }
    }

    @Test
    fun theKeyDialogStoresTheKeyAndTheLineTellsWhetherItIsSet() {
        val activity = openScreen("Settings")
        val notSet = activity.getString(R.string.preferenceAPIKeyNoSet)
        // With no key stored, the line reads as not set.
        idle { notSet in texts(activity) }
        // The pinned line shows the premium flag: the first run's pin request pinned the shortcut.
        assertEquals(listOf(activity.getString(R.string.preferencePinned), "true"), texts(activity).takeLast(2))

        // A blank key is stored exactly as typed, yet the line still shows not set.
        activity.enterKey("   ")
        assertEquals("   ", AppSettings.getOpenAIKey(activity))
        assertTrue(notSet in texts(activity))

        activity.enterKey("sk-test")
        assertEquals("sk-test", AppSettings.getOpenAIKey(activity))
        idle { activity.getString(R.string.preferenceAPIKeySet) in texts(activity) }
        assertFalse(notSet in texts(activity))
    }

    @Test
    fun anotherDurationAndTheSwitchOffAreStoredAndTheNextRecordingFollowsThem() {
        val activity = openScreen("Settings")
        // 15 minutes is the default maximum length shown.
        idle { "15 minutes" in texts(activity) }
        activity.tap(activity.getString(R.string.preferenceMaxRecord))
        // Picking an option closes the list and stores minutes: 60 becomes 60 * 60 * 1000 ms on
        // the next recorder.
        activity.find<RadioButton>("60 minutes").performClick()
        idle { "60 minutes" in texts(activity) && views(activity.window.decorView).none { it is RadioButton } }
        assertEquals(60, AppSettings.getMaxRecord(activity))

        // The switch starts on; turning it off stores ExpandWhenAddRecord as false.
        assertTrue(activity.find<Switch>().isChecked)
        activity.find<Switch>().performClick()
        idle { !activity.find<Switch>().isChecked }
        assertFalse(AppSettings.isExpandWhenAddRecord(activity))

        // The next recording, made with the home screen's Record / Stop, follows both settings.
        click(activity, "Back")
        idle { "Record" in texts(activity) }
        click(activity, "Record")
        idle { "Stop" in texts(activity) }
        // The recorder belongs to the service the application holds; its max duration must reflect
        // the 60-minute choice.
        val recorder = ((activity.application as UIApp).service!!.recordSound as SoundRecorderImpl).mediaRecorder
        assertEquals(60 * 60 * 1000, shadowOf(recorder).maxDuration)
        // The output file name is kept so the new row can be found on screen.
        val name = File(shadowOf(recorder).outputPath).name
        click(activity, "Stop")
        val viewModel = ViewModelProvider(activity)[RecordSoundViewModel::class.java]
        // Waits until the saved id is published, its file name is listed and the button reads
        // Record again.
        idle { (viewModel.playingIndex.value as Int) > 0 && name in texts(activity) && "Record" in texts(activity) }
        // With the switch off the saved row is not starred, so no row is expanded with an Info
        // button.
        assertFalse(runBlocking { viewModel.repository.getRecording(viewModel.playingIndex.value as Int) }.starred)
        assertFalse("Info" in texts(activity))
    }
}
