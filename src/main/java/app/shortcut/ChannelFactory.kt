/*
 * Constructs a NotificationChannel from the caller's id and name, always at IMPORTANCE_LOW,
 * without registering it anywhere.
 */
package app.shortcut

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * The recording service's notification channel.
 */
object ChannelFactory {
    @JvmStatic
    fun createChannel(id: String, name: String): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
}
