package com.telvaro.soundrecorder

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telvaro.soundrecorder.presentation.ServiceRecord
import com.telvaro.soundrecorder.presentation.ui.ActivityMain
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The host's side: ActivityMain started, ServiceRecord bound as Android binds it, the permission request answered. */
object AppHost {
    fun start(): ActivityController<ActivityMain> {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(ServiceRecord::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ServiceRecord::class.java), service.onBind(Intent()))
        return Robolectric.buildActivity(ActivityMain::class.java).setup()
    }

    /** The user agrees: what the activity asked for is granted and the result goes back to it. */
    fun agree(activity: ActivityMain) {
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    }

    /** Runs the main looper (and lets Room's threads answer) until [done]. */
    fun idle(done: () -> Boolean = { true }) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun texts(activity: ActivityMain): List<String> =
        views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    fun click(activity: ActivityMain, text: String) {
        views(activity.window.decorView).first { it is TextView && it.text.toString() == text }.performClick()
        ShadowLooper.idleMainLooper()
    }
}
