/*
 * Does the system's share of the app's lifecycle under Robolectric. The record service is made
 * bindable before ActivityMain starts, and permission requests are answered by hand. Screens are
 * read and clicked through the plain View tree. idle is the only way to wait, and every helper
 * that needs asynchronous work to finish polls through it.
 */
package com.telvaro.soundrecorder

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import app.di.ActivityComponentImpl
import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl
import com.telvaro.soundrecorder.presentation.ServiceRecord
import com.telvaro.soundrecorder.presentation.ServiceTranslate
import com.telvaro.soundrecorder.presentation.UIApp
import com.telvaro.soundrecorder.presentation.ui.ActivityMain
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import java.io.File
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The host's side: ActivityMain started, ServiceRecord bound as Android binds it, the permission request answered. */
object AppHost {
    /** The system's part of bindService: a created ServiceRecord whose binder a bind to it gets. */
    @JvmStatic
    fun serveRecordService(): ServiceRecord {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildService(ServiceRecord::class.java).create().get().also {
            // Robolectric does not create bound services itself; registering this binder for the
            // component makes a later bindService to ServiceRecord connect with it.
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ServiceRecord::class.java), it.onBind(null))
        }
    }

    /** RecordSoundViewModel built as HiltViewModelFactory builds it, from the app's singleton component (it binds ServiceRecord). */
    @JvmStatic
    fun viewModel(): RecordSoundViewModel {
        val component = (RuntimeEnvironment.getApplication() as UIApp).generatedComponent() as SingletonComponentImpl
        // The Hilt chain is walked by hand, from singleton to retained to activity to view model,
        // with no real activity behind activity(null).
        val retained = component.retainedComponentBuilder().build() as ActivityRetainedComponentImpl
        val activity = retained.activityComponentBuilder().activity(null).build() as ActivityComponentImpl
        val vmComponent = activity.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build()
        // The map is keyed by class name, and !! fails at once if the view model is not in it.
        return (vmComponent as ViewModelFactoriesEntryPoint).hiltViewModelMap[RecordSoundViewModel::class.java.name]!!.get() as RecordSoundViewModel
    }

    /** The ServiceTranslate start that the app asked the system for. */
    fun translateIntent(): Intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
        .first { it.component?.className == ServiceTranslate::class.java.name }

    /** Starts ServiceTranslate as the system does for startService([intent]). */
    fun startTranslate(intent: Intent?) = Robolectric.buildService(ServiceTranslate::class.java, intent).create().startCommand(0, 1)

    /** The file [name] in the app's sound folder (the folder made). */
    fun sound(name: String): File = RuntimeEnvironment.getApplication()
        .let { File(it.filesDir, it.getString(R.string.soundFolderForDB)) }.apply { mkdirs() }.resolve(name)

    fun start(): ActivityController<ActivityMain> {
        // Must run before buildActivity so the activity's bind finds the registered binder; setup
        // then takes the activity through create, start and resume.
        serveRecordService()
        return Robolectric.buildActivity(ActivityMain::class.java).setup()
    }

    /** The user agrees: what the activity asked for is granted and the result goes back to it. */
    fun agree(activity: ActivityMain) {
        val request = shadowOf(activity).lastRequestedPermission
        // Granting in the shadow as well keeps later permission checks in line with the result
        // sent back.
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        // A fresh IntArray is all zeros, which is PERMISSION_GRANTED for every permission asked.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    }

    /** Waits until [activity] shows the loaded home screen. */
    fun awaitHome(activity: ActivityMain) = idle { "Record" in texts(activity) && "Loading" !in texts(activity) }

    /** ActivityMain started as the host does, the permissions granted (once asked), showing the list. */
    fun home(): ActivityMain = start().get().also {
        // An activity that asked for nothing has no request to answer.
        if (shadowOf(it).lastRequestedPermission != null) agree(it)
        awaitHome(it)
    }

    /** Opens [label]'s screen from the home screen's menu, as the user does. */
    @JvmStatic
    fun openScreen(label: String): ActivityMain = home().also {
        click(it, "Menu")
        click(it, label)
        idle { "Back" in texts(it) }
    }

    /** Runs the main looper (and lets Room's, Ktor's and the services' threads answer) until [done]. */
    @JvmStatic
    fun idle(done: () -> Boolean = { true }) {
        // Polls for at most 20 seconds, checking done after every pass of the main looper. A
        // condition that is already true costs one pass, and the 10 ms sleeps let other threads
        // post their results.
        val end = System.currentTimeMillis() + 20_000
        do {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        fail("timed out")
    }

    /**
     * Lists views in pre-order, each parent before its children in index order; texts and click
     * both rely on this order.
     */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * There is no visibility filter, so hidden TextViews are listed too.
     */
    fun texts(activity: ActivityMain): List<String> =
        views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    fun click(activity: ActivityMain, text: String) {
        // Clicks the first match in tree order, and no match throws NoSuchElementException. Only
        // the main looper is run afterwards, once, so work on other threads needs idle.
        views(activity.window.decorView).first { it is TextView && it.text.toString() == text }.performClick()
        ShadowLooper.idleMainLooper()
    }
}
