/*
 * Binds one key to a SharedPreferences entry through Kotlin property delegation and picks the
 * typed getter or putter from a runtime type check. getValue decides by the class of default, and
 * setValue by the class of the new value, so the two must agree for a read to find what was
 * written.
 */
package app.shortcut

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * A preference in the app's "cw" file, read and written as a delegated property; the type of
 * [default] (Boolean, Int, Long, Float or String) picks the preference type.
 */
class PrefDelegate<T>(private val context: Context, private val key: String, private val default: T) {
    /**
     * Fetched from the context on every access, using prefsName in private mode.
     */
    private val prefs: SharedPreferences
        get() = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = getValue(property)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = setValue(property, value)

    @Suppress("UNCHECKED_CAST")
    fun getValue(property: KProperty<*>): T = with(prefs) {
        // A null or non-primitive default falls to getString, so a non-String default throws
        // ClassCastException at the cast; the property argument is never read.
        when (default) {
            is Boolean -> getBoolean(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            else -> getString(key, default as String?)
        }
    } as T

    fun setValue(property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value as String?)
        }
        // apply updates the in-memory values at once, so a following getValue already sees the new
        // value.
        editor.apply()
    }
}
