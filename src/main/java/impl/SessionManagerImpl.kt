/*
 * Uses the application context, so no activity is held; startService on a service that is already
 * running delivers another onStartCommand to the same instance rather than creating a second one.
 */
package impl

import android.content.Context
import android.content.Intent
import app.model.RecordingInfo
import com.telvaro.soundrecorder.presentation.ServiceTranslate
import domain.SessionManager

/**
 * Makes sure the transcription service runs; it picks the recording up once it is stored as
 * untranslated.
 */
class SessionManagerImpl(private val appContext: Context) : SessionManager {
    override fun processRecording(recording: RecordingInfo) {
        appContext.startService(Intent(appContext, ServiceTranslate::class.java))
    }
}
