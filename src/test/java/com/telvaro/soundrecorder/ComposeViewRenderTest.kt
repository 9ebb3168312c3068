package com.telvaro.soundrecorder

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.ui.links.ComposeWidgets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeViewRenderTest {
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun text(root: View, text: String) =
        views(root).single { it is TextView && it !is Button && it.text.toString() == text } as TextView

    private fun switch(root: View) = views(root).filterIsInstance<Switch>().single()

    @Test
    fun linkAndSwitchItemShowAsViewsClickThroughAndRerenderOnStateChange() {
        val opened = a9.d0_2.t0(false)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { composer: Any?, _: Any? ->
            // Defaults for the modifier, font family and style (bits 0, 2, 3); the link opens through our lambda.
            ComposeWidgets.clickableLink(null, "Read <a href=\"https://example.org\">terms</a> now", null, null,
                p8.a { opened.setValue(true); Unit }, composer as b0.j_2, 0, 13)
            app.flow.g1_2.h(opened.value as Boolean, null, null, "Opened", null, null, null,
                p8.c_2 { opened.setValue(it); Unit }, composer, 0, 0)
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val link = text(view, "Read terms now")
        text(view, "Opened")
        val before = switch(view)
        assertFalse(before.isChecked)

        val span = (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single()
        assertEquals(5, (link.text as Spanned).getSpanStart(span))
        span.onClick(link)
        assertEquals(true, opened.value)
        shadowOf(Looper.getMainLooper()).idle()

        val after = switch(view)
        assertNotSame(before, after)
        assertTrue(after.isChecked)

        after.performClick()
        assertEquals(false, opened.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(switch(view).isChecked)
        text(view, "Read terms now")
    }
}
