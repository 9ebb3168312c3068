/*
 * Puts an attached recording service into the foreground with a persistent notification and starts
 * recording, and at startup initializes an ads settings manager. startForegroundNotification needs
 * service and updateUIAction to be set first. It registers a channel on API 26 and later, builds
 * the notification, then launches the recording coroutine. onCreate hands an
 * InitializationListener to a shared manager and runs the full configuration only when neither of
 * the manager's flags b and c is set.
 */
package com.telvaro.soundrecorder.presentation

import app.model.UpdateUiAction
import app.shortcut.ChannelFactory
import app.shortcut.ShortcutHelper
import app.support.NotificationChannels

import kotlinx.coroutines.Dispatchers

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.RemoteException

import com.google.android.gms.internal.ads.dl
import com.google.android.gms.internal.ads.jf
import com.google.android.gms.internal.ads.ke
import com.google.android.gms.internal.ads.tr
import com.telvaro.soundrecorder.R
import com.telvaro.soundrecorder.presentation.ui.ActivityMain

import d2.j_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import soundrecorder.service.BaseApplication
import soundrecorder.service.InitializationListener
import soundrecorder.service.StartRecordingCoroutine

import java.util.ArrayList

import o4.b1_2
import o4.g2_2
import o4.h2_2
import o4.i2_2
import o4.q_2
import o4.t2_2

import q4.c0_2

class UIApp : BaseApplication() {
    @JvmField var service: ServiceRecord? = null
    @JvmField var started: Boolean = false
    /**
     * Read only when service is non-null; if it is still unassigned then, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var updateUIAction: UpdateUiAction
    @JvmField val updateUI: RecordServiceConnection = RecordServiceConnection(1, this)

    companion object {
        const val NO_FLAGS: Int = 0
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    fun startForegroundNotification() {
        val self = service
        self?.let {
            val action = updateUIAction
            val builder: j_2

            // Channels exist from API 26, so the channel is registered before the builder takes
            // its id, and older releases pass null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notifyMgrName = self.getString(R.string.app_name)
                val notifyMgr = self.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as android.app.NotificationManager
                NotificationChannels.prepare()

                val chan = ChannelFactory.createChannel(
                    self.channelId,
                    notifyMgrName
                )
                notifyMgr.createNotificationChannel(chan)
                builder = j_2(self, chan.id)
            } else {
                @Suppress("DEPRECATION")
                builder = j_2(self, null)
            }

            val intent = Intent(self, ActivityMain::class.java)
            // CLEAR_TOP makes a tap finish any activities stacked above an existing ActivityMain
            // instead of adding another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls, and
            // FLAG_IMMUTABLE is required when targeting API 31 and later.
            val pendingIntent = PendingIntent.getActivity(
                self, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val n = builder.o
            n.icon = R.drawable.notify_icon
            builder.e = j_2.c(self.getString(R.string.notificationTitle))
            n.tickerText = j_2.c(self.getString(R.string.notificationTicker))
            builder.f = j_2.c(self.getString(R.string.notificationContent))

            builder.g = pendingIntent
            val notification = builder.a()

            // These flags are added to the built flags so the notification cannot be swiped away
            // or cleared while recording runs.
            notification.flags = notification.flags or
                    Notification.FLAG_ONGOING_EVENT or
                    Notification.FLAG_NO_CLEAR
            self.startForeground(125, notification)
            ShortcutHelper.playTone(self, 89)
            // The Default dispatcher keeps recording off the main thread, and the job is stored in
            // levelJob on the service.
            self.levelJob = CoroutineScope(Dispatchers.Default).launch {
                StartRecordingCoroutine(
                    self,
                    action
                ).startRecording()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Mobile Ads SDK initialization
        val applicationContext = getApplicationContext()
        val listener = InitializationListener()
        val manager = i2_2.c()
        // If b is set, the listener is only queued. If c is set, manager.b() runs instead. Either
        // case returns from onCreate; otherwise b is set and the full setup follows.
        synchronized(manager.d) {
            if (manager.b) {
                (manager.f as ArrayList<Any?>).add(listener)
                return
            }
            if (manager.c) {
                manager.b()
                return
            }
            manager.b = true
            (manager.f as ArrayList<Any?>).add(listener)
        }
        if (applicationContext == null) {
            throw IllegalArgumentException("Context cannot be null.")
        }
        synchronized(manager.e) {
            try {
                manager.a(applicationContext)
                (manager.g as b1_2).v0(h2_2(manager))
                (manager.g as b1_2).F0(dl())
                val configuration = manager.i as h4.o_2
                // The call is skipped when both fields are -1: a=-1, b=-1 sends nothing, while
                // a=1, b=-1 sends the configuration.
                if (configuration.a != -1 || configuration.b != -1) {
                    try {
                        (manager.g as b1_2).V0(t2_2(configuration))
                    } catch (e: RemoteException) {
                        c0_2.h("Unable to set request configuration parcel.", e)
                    }
                }
            } catch (e: RemoteException) {
                // The exception is logged, not rethrown, so startup still reaches the thread
                // choice below.
                c0_2.k("MobileAdsSettingManager initialization failed", e)
            }
            ke.a(applicationContext)
            // Both background branches also need ke.J8 to be true. jf.a picks tr.a with third
            // argument 0 and jf.b picks tr.b with 1; otherwise manager.e runs on this thread while
            // lock e is still held.
            if ((jf.a.l() as Boolean) && (q_2.d.c.a(ke.J8) as Boolean)) {
                c0_2.e("Initializing on bg thread")
                tr.a.execute(g2_2(manager, applicationContext, 0))
            } else if ((jf.b.l() as Boolean) && (q_2.d.c.a(ke.J8) as Boolean)) {
                tr.b.execute(g2_2(manager, applicationContext, 1))
            } else {
                c0_2.e("Initializing on calling thread")
                manager.e(applicationContext)
            }
        }
    }
}
