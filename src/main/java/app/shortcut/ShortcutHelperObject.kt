/*
 * Exposes the package-level shortcut functions as static members of one object, so Java callers
 * can reach them as ShortcutHelper methods. Each member only forwards its arguments to the
 * top-level function of the same name. joinPath is plain concatenation with no separator check:
 * "a/".joinPath("/", "b") gives "a//b".
 */
package app.shortcut

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.telvaro.soundrecorder.presentation.ServiceRecord
import w8.i_2

/**
 * ShortcutHelper.kt's functions under the name ShortcutHelper, as the Java and Kotlin callers name them.
 */
object ShortcutHelper {
    /**
     * As a const val, its value is compiled into every caller, so a change to the top-level key
     * needs those callers recompiled.
     */
    const val intentExtraKey = app.shortcut.intentExtraKey

    /** References of the file's delegated preferences, in declaration order. */
    @JvmField
    val propertyDelegates: Array<i_2> = arrayOf(
        i_2(ShortcutHelper::class.java, "longExpiredDate", "<v#0>", 0),
        i_2(ShortcutHelper::class.java, "registeredStatus", "<v#1>", 0),
        i_2(ShortcutHelper::class.java, "firstRun", "<v#2>", 0),
    )

    @JvmStatic
    fun requestPinShortcut(context: Context, intentSender: IntentSender?) =
        app.shortcut.requestPinShortcut(context, intentSender)

    @JvmStatic
    fun hasPinnedShortcuts(context: Context): Boolean = app.shortcut.hasPinnedShortcuts(context)

    @JvmStatic
    fun updateFirstRun(context: Context, value: Boolean): Boolean = app.shortcut.updateFirstRun(context, value)

    @JvmStatic
    fun addShortcut(context: Context, intent: Intent) = app.shortcut.addShortcut(context, intent)

    @JvmStatic
    fun playTone(context: ServiceRecord, tone: Int) = app.shortcut.playTone(context, tone)

    /** This path, [separator] and [name]. */
    fun String.joinPath(separator: String, name: String): String = this + separator + name
}
