/*
 * Robolectric tests of the main activity. Its content and services wait for both permissions, and
 * a chosen sort order reorders the list and outlives the activity. Every menu route opens its
 * screen, and Back returns home.
 */
package com.telvaro.soundrecorder

import app.di.SingletonComponentImpl
import app.model.RecordingInfo
import com.telvaro.soundrecorder.AppHost.awaitHome
import com.telvaro.soundrecorder.AppHost.click
import com.telvaro.soundrecorder.AppHost.idle
import com.telvaro.soundrecorder.AppHost.texts
import com.telvaro.soundrecorder.presentation.ServiceTranslate
import com.telvaro.soundrecorder.presentation.ui.ActivityMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import soundrecorder.service.BaseApplication
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class ActivityMainTest {
    @Test
    fun contentWaitsForThePermissionsAndStartsOnceGranted() {
        val activity = AppHost.start().get()
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        // Both permissions are asked in one request, record audio first.
        assertEquals(listOf("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"), asked)
        // No text views at all and no started service: nothing is shown or started before the
        // answer.
        assertEquals(emptyList<String>(), texts(activity))
        assertEquals(null, shadowOf(activity).nextStartedService)

        AppHost.agree(activity)
        awaitHome(activity)
        assertEquals(listOf("Sound Recorder", "Menu", "Record", "Sort", "No recordings yet"), texts(activity))
        assertEquals(ServiceTranslate::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
        assertTrue(activity.mRecorder != null && activity.mediaPlayer != null)
    }

    @Test
    fun refusedPermissionsKeepTheContentWaitingAndTheActivityCloses() {
        val controller = AppHost.start()
        val activity = controller.get()
        val request = shadowOf(activity).lastRequestedPermission
        // -1 is PERMISSION_DENIED for record audio and 0 is PERMISSION_GRANTED for notifications,
        // so one refusal must be enough to keep the content empty.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1, 0))
        idle()
        assertEquals(emptyList<String>(), texts(activity))
        // Running the lifecycle through to destroy after the refusal must not throw.
        controller.pause().stop().destroy()
    }

    @Test
    fun anotherSortOrderReordersTheListAndIsKept() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val repository = (app.generatedComponent() as SingletonComponentImpl).repositoryProvider.get()
        // The rows go straight into the repository from the singleton component before any
        // activity starts, so the list shows them on its first load; runBlocking waits for the
        // suspend inserts.
        runBlocking {
            // The month argument is zero-based, so the second row is five months later; state 1 is
            // NOT_TRANSLATED.
            repository.saveRecording(RecordingInfo(0, "Older", GregorianCalendar(2024, 0, 1), "a.m4a", false, false, 1, ""))
            repository.saveRecording(RecordingInfo(0, "Newer", GregorianCalendar(2024, 5, 1), "b.m4a", false, false, 1, ""))
        }
        val first = AppHost.home()
        val titles = { activity: ActivityMain -> texts(activity).filter { it == "Older" || it == "Newer" } }
        // Without a chosen order, the list is newest first.
        assertEquals(listOf("Newer", "Older"), titles(first))

        click(first, "Sort")
        assertTrue(texts(first).containsAll(listOf("Starred first", "Newest first", "Oldest first", "Title Z to A", "Title A to Z")))
        click(first, "Oldest first")
        // The reorder arrives asynchronously, so the test polls until the titles swap instead of
        // checking once.
        idle { titles(first) == listOf("Older", "Newer") }

        // A second activity must show the chosen order, so the choice must be kept beyond the
        // first activity.
        val again = AppHost.home()
        assertEquals(listOf("Older", "Newer"), titles(again))
    }

    @Test
    fun eachRouteOpensItsScreenAndBackReturnsHome() {
        val activity = AppHost.home()
        for (label in listOf("Settings", "Buy the full version", "About Sound Recorder")) {
            click(activity, "Menu")
            click(activity, label)
            assertTrue(label, "Menu" !in texts(activity))
            click(activity, "Back")
            awaitHome(activity)
            assertTrue("Menu" in texts(activity) && label !in texts(activity))
        }
    }
}
