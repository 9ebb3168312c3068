package com.telvaro.soundrecorder

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import com.telvaro.soundrecorder.AppHost.click
import com.telvaro.soundrecorder.AppHost.idle
import com.telvaro.soundrecorder.AppHost.texts
import com.telvaro.soundrecorder.presentation.ui.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first banner placeholder under [view]. */
fun banner(view: View): h4.h_2? = view as? h4.h_2
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { banner(group.getChildAt(it)) } }

/** Opens [label]'s screen from the home screen's menu, as the user does. */
fun openScreen(label: String): ActivityMain {
    val activity = AppHost.start().get()
    AppHost.agree(activity)
    idle { "Menu" in texts(activity) }
    click(activity, "Menu")
    click(activity, label)
    idle { "Back" in texts(activity) }
    return activity
}

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @Test
    fun sectionsShowTheirTextsAndBannerLinksOpenAndBackReturnsHome() {
        val activity = openScreen("About Sound Recorder")
        shadowOf(activity).clearNextStartedActivities()
        val about = activity.getString(R.string.myAboutTitle, activity.getString(R.string.app_name))
        // The text around each link, and the link's URL, as Android's own HTML reading sees them.
        val html = { id: Int -> Html.fromHtml(activity.getString(id), 0) as Spanned }
        val text = { id: Int -> html(id).toString() }
        val url = { id: Int -> html(id).let { it.getSpans(0, it.length, URLSpan::class.java).single().url } }
        assertEquals(listOf("Back", about, activity.getString(R.string.app_name),
            activity.getString(R.string.myFeedbackTitle), text(R.string.myFeedbackContent),
            activity.getString(R.string.myRecommendTitle), text(R.string.myRecommendContent),
            activity.getString(R.string.myPrivacyTitle), text(R.string.myPrivacyContent),
            about, text(R.string.myAboutContent)), texts(activity).take(11))
        assertEquals(activity.getString(R.string.ad_unit_id), banner(activity.window.decorView)!!.adUnitId)

        for (id in listOf(R.string.myPrivacyContent, R.string.myAboutContent)) {
            click(activity, text(id))
            val view = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(Uri.parse(url(id)), view.data)
        }
        click(activity, text(R.string.myFeedbackContent))
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse(url(R.string.myFeedbackContent)), mail.data)
        click(activity, text(R.string.myRecommendContent))
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(url(R.string.myRecommendContent), share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        click(activity, "Back")
        idle { "Record" in texts(activity) }
        assertTrue(about !in texts(activity))
    }
}
