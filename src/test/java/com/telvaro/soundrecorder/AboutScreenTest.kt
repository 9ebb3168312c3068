/*
 * Runs the real app under Robolectric through AppHost. The first test opens the About screen from
 * the menu and checks three things: its texts in tree order, its single ad view, and the intent
 * each link starts. The second test composes one link on its own and changes the link's markup
 * while it is shown.
 */
package com.telvaro.soundrecorder

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.ui.platform.ComposeView
import app.ui.links.ComposeWidgets
import com.telvaro.soundrecorder.AppHost.click
import com.telvaro.soundrecorder.AppHost.home
import com.telvaro.soundrecorder.AppHost.idle
import com.telvaro.soundrecorder.AppHost.openScreen
import com.telvaro.soundrecorder.AppHost.texts
import com.telvaro.soundrecorder.AppHost.views
import common.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @Test
    fun sectionsShowTheirTextsAndBannerAndLinksOpen() {
        val activity = openScreen("About Sound Recorder")
        // Activities started while reaching the screen are dropped, so each nextStartedActivity
        // below is one that a click caused.
        shadowOf(activity).clearNextStartedActivities()
        val about = activity.getString(R.string.myAboutTitle, activity.getString(R.string.app_name))
        // The text around each link, and the link's URL, as Android's own HTML reading sees them.
        val html = { id: Int -> Html.fromHtml(activity.getString(id), 0) as Spanned }
        val text = { id: Int -> html(id).toString() }
        // single() fails the test unless the string holds exactly one link.
        val url = { id: Int -> html(id).let { it.getSpans(0, it.length, URLSpan::class.java).single().url } }
        // The about title appears twice, right after Back and again before its content; texts
        // after the eleventh are not checked.
        assertEquals(listOf("Back", about, activity.getString(R.string.app_name),
            activity.getString(R.string.myFeedbackTitle), text(R.string.myFeedbackContent),
            activity.getString(R.string.myRecommendTitle), text(R.string.myRecommendContent),
            activity.getString(R.string.myPrivacyTitle), text(R.string.myPrivacyContent),
            about, text(R.string.myAboutContent)), texts(activity).take(11))
        // Exactly one view of class h4.h_2 must be in the tree, and it must carry the ad_unit_id
        // resource.
        assertEquals(activity.getString(R.string.ad_unit_id), views(activity.window.decorView).filterIsInstance<h4.h_2>().single().adUnitId)

        for (id in listOf(R.string.myPrivacyContent, R.string.myAboutContent)) {
            click(activity, text(id))
            val view = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(Uri.parse(url(id)), view.data)
        }
        // The feedback link opens with SENDTO and the link's URI as data, while the recommend link
        // below is shared as EXTRA_TEXT instead of data.
        click(activity, text(R.string.myFeedbackContent))
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse(url(R.string.myFeedbackContent)), mail.data)
        click(activity, text(R.string.myRecommendContent))
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(url(R.string.myRecommendContent), share.getStringExtra(Intent.EXTRA_TEXT))
        // Each click started exactly one activity, so the queue must be empty now.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // Back to home: ActivityMainTest.eachRouteOpensItsScreenAndBackReturnsHome.
    }

    @Test
    fun aLinkGivenNewTextShowsAndOpensTheNewOne() {
        // home() gives an activity with the permissions granted; its content is then replaced by a
        // single ComposeView holding only the link.
        val activity = home()
        val link = AppUtils.mutableStateOf("Read <a href=\"https://a.example/\">terms</a>")
        activity.setContentView(ComposeView(activity).apply {
            setContent { composer: Any?, _: Any? -> ComposeWidgets.clickableLink(m0.j_2.c, link.value as String,
                null, null, null, composer as b0.j_2, 0, 24) }
        })
        idle { "Read terms" in texts(activity) }
        // Writing the state must redraw the link without a new setContent, and the later click
        // must open the new URL rather than the first one.
        link.value = "See <a href=\"https://b.example/\">more</a>"
        idle { "See more" in texts(activity) }
        shadowOf(activity).clearNextStartedActivities()
        click(activity, "See more")
        assertEquals(Uri.parse("https://b.example/"), shadowOf(activity).nextStartedActivity.data)
    }
}
