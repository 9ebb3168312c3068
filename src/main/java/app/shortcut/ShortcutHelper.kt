/*
 * Helpers for a launcher shortcut, a trial period, a first-run flag and an audible tone.
 * addShortcut registers a single dynamic shortcut under shortcutId, and requestPinShortcut later
 * asks the launcher to pin that same id. isTrialExpired, isRegistered and updateFirstRun read and
 * write their flags through PrefDelegate under fixed keys. isRegistered short-circuits the trial
 * check. playTone works on its own, through the audio service.
 */
package app.shortcut

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.telvaro.soundrecorder.R
import com.telvaro.soundrecorder.presentation.ServiceRecord
import java.util.Calendar
import java.util.Date

const val prefsName = "cw"

const val shortcutId = "SoundRecordShortcutID"

/**
 * Asks to pin only when nothing is pinned yet and the launcher supports pinning. The ShortcutInfo
 * carries just the id, so the request depends on a shortcut with that id already existing, as
 * addShortcut creates. A null intentSender means no callback. The !! throws if the service is
 * absent.
 */
fun requestPinShortcut(context: Context, intentSender: IntentSender?) {
    val shortcutManager = context.getSystemService(ShortcutManager::class.java)!!
    val pinnedShortcuts = shortcutManager.pinnedShortcuts
    if (pinnedShortcuts.isEmpty()) {
        if (shortcutManager.isRequestPinShortcutSupported) {
            val shortcut = ShortcutInfo.Builder(context, shortcutId).build()
            shortcutManager.requestPinShortcut(shortcut, intentSender)
        }
    }
}

fun hasPinnedShortcuts(context: Context): Boolean {
    var has = false
    // Returns false, rather than throwing, when ShortcutManager is unavailable.
    val shortcutManager = ContextCompat.getSystemService(context, ShortcutManager::class.java)
    if (shortcutManager != null) {
        has = shortcutManager.pinnedShortcuts.isNotEmpty()
    }
    return has
}

const val intentExtraKey = "TheKeyForWhichIntentFired"

/**
 * Registered apps never expire. Otherwise the first call stores now plus trialDay days, and later
 * calls compare against that stored instant.
 */
fun isTrialExpired(context: Context): Boolean {
    var isTrialExpired = false
    if (!context.isRegistered()) {
        val currentDate = Date(System.currentTimeMillis())
        var versionName = ""
        try {
            // A failed lookup or a null versionName both give "", so the key becomes plain
            // "expiredDate".
            versionName =
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // The expiry date is stored per app version
        var longExpiredDate by PrefDelegate(context, "expiredDate$versionName", 0L)
        if (longExpiredDate == 0L) {
            val expiredDateForLong = Date(System.currentTimeMillis())
            val daysLeftForLong = context.resources.getInteger(R.integer.trialDay)
            val dateTime = Calendar.getInstance()
            dateTime.time = expiredDateForLong
            // Calendar is lenient by default, so an overflowing day rolls forward. For example,
            // Jan 20 plus 14 gives day 34, which becomes Feb 3.
            dateTime.set(Calendar.DAY_OF_MONTH, (dateTime[Calendar.DAY_OF_MONTH] + daysLeftForLong))

            longExpiredDate = dateTime.time.time
        }

        // Expires only strictly after the stored instant, not at it.
        if ((currentDate.after(Date(longExpiredDate)))) {
            isTrialExpired = true
        }
    }
    return isTrialExpired
}

fun Context.isRegistered(): Boolean {
    // A pro build counts as registered whatever the stored flag says.
    if (this.resources.getBoolean(R.bool.isProVersion)) return true
    val registeredStatus by PrefDelegate(this, "isRegisteredApp", false)
    return registeredStatus
}

/**
 * Returns true only while the stored flag is still true, and writes value at that moment. Passing
 * true therefore keeps returning true on every call.
 */
fun updateFirstRun(context: Context, value: Boolean): Boolean {
    var firstRun by PrefDelegate(context, "isFirstRun", true)
    return if (firstRun) {
        firstRun = value
        true
    } else {
        false
    }
}

/**
 * Mutates the caller's intent in place before wrapping it in the shortcut.
 */
fun addShortcut(context: Context, intent: Intent) {
        intent.apply {
            addFlags(((Intent.FLAG_ACTIVITY_NEW_TASK).or(Intent.FLAG_ACTIVITY_CLEAR_TOP)))
            this.action = Intent.ACTION_MAIN
            // Marks the launched intent so the receiver can recognise a shortcut launch by
            // intentExtraKey being true.
            putExtra(intentExtraKey, true)
        }
    // Shadows the top-level constant with the same value.
    val shortcutId = shortcutId

    // Create a ShortcutInfo instance.
    val shortcut = ShortcutInfo.Builder(context, shortcutId)
        // Assign attributes to the shortcut, such as icons,
        // labels, and intents.
        .setIntent(intent)
        .setShortLabel(context.getString(R.string.shortCutShort))
        .setLongLabel(context.getString(R.string.shortCutLong))
        .setIcon(Icon.createWithResource(context, R.drawable.shortcut))
        .build()

    // Register the shortcut.
    val shortcutManager = context.getSystemService(ShortcutManager::class.java)!!
    // Assigning the list replaces every existing dynamic shortcut with this single one.
    shortcutManager.dynamicShortcuts = listOf(shortcut)
}

fun playTone(context: ServiceRecord, tone: Int) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val maxVolume =
        audioManager.getStreamMaxVolume(AudioManager.STREAM_DTMF)
    // Leaves the DTMF stream at maximum volume after the call.
    audioManager.setStreamVolume(
        AudioManager.STREAM_DTMF,
        maxVolume, AudioManager.FLAG_PLAY_SOUND
    )
    // 50 is the generator's relative volume on its 0–100 scale.
    val toneGenerator = ToneGenerator(AudioManager.STREAM_DTMF, 50)
    toneGenerator.startTone(tone, 300)
    // Released once the 300 ms tone has played.
    Handler(Looper.getMainLooper()).postDelayed({ toneGenerator.release() }, 300)
}
