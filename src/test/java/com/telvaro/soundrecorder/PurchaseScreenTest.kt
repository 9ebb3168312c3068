/*
 * Walks the purchase screen reached from the menu. It checks the prompts and the
 * billing-unavailable toast, then a Buy that fails with no billing service. Moving the stored
 * trial expiry into the past then brings up the expired screen with its warning and Exit. The
 * screen's first visit writes that expiry into the cw preferences, so the edit must come between
 * the two visits.
 */
package com.telvaro.soundrecorder

import android.content.Context
import app.shortcut.isRegistered
import com.telvaro.soundrecorder.AppHost.click
import com.telvaro.soundrecorder.AppHost.idle
import com.telvaro.soundrecorder.AppHost.openScreen
import com.telvaro.soundrecorder.AppHost.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseScreenTest {
    @Test
    fun promptsAndBillingUnavailableShowAndAfterTheTrialTheWarningAndExit() {
        val activity = openScreen("Buy the full version")
        val unavailable = activity.getString(R.string.msgBillINIError)
        val prompts = listOf(activity.getString(R.string.buyPrompt), activity.getString(R.string.retrievePrompt), "Buy")
        assertEquals(listOf("Back", activity.getString(R.string.buyPrompt)) + prompts, texts(activity).take(5))
        // Opening the screen tries to connect billing and shows exactly one toast, the unavailable
        // message.
        assertEquals(1 to unavailable, ShadowToast.shownToastCount() to ShadowToast.getTextOfLatestToast())

        // Buy: no Play Store, so the flow reports the service disconnected and connecting again fails again.
        click(activity, "Buy")
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.msgHandleDisConnectError)))
        // Buy adds the disconnect toast and a second unavailable toast from reconnecting, three in
        // all, and the app stays unregistered.
        assertEquals(3 to unavailable, ShadowToast.shownToastCount() to ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isRegistered())

        // The trial days pass: the expiry stored by the screen's first check moves back by them (and a second).
        val prefs = activity.getSharedPreferences("cw", Context.MODE_PRIVATE)
        val (key, expiry) = prefs.all.entries.single { it.key.startsWith("expiredDate") }
        // The trial length in milliseconds at 86 400 000 per day; a trialDay of 7, for example,
        // would give 604 800 000.
        val days = activity.resources.getInteger(R.integer.trialDay) * 86_400_000L
        // Stored as trialDay days after the first check (a clock change may shift it by an hour).
        assertTrue(Math.abs(expiry as Long - System.currentTimeMillis() - days) < 3_700_000)
        // The expiry is about now plus the trial, so subtracting the trial and one more second
        // leaves a moment already past.
        prefs.edit().putLong(key, expiry - days - 1000).commit()
        // Leaving and reopening the screen makes it check the expiry again.
        click(activity, "Back")
        click(activity, "Menu")
        click(activity, "Buy the full version")
        idle { "Exit" in texts(activity) }
        // Past the first two texts the warning leads, followed by the same three prompts and then
        // Exit.
        assertEquals(listOf(activity.getString(R.string.expiredWarning)) + prompts + "Exit", texts(activity).drop(2).take(5))

        click(activity, "Exit")
        // Exit finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
