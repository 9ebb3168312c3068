/*
 * AppHost.home() brings up the home screen, its texts are printed, and its decor view is drawn
 * into a bitmap of the same size and saved; use closes the local server afterwards.
 */
package com.telvaro.soundrecorder

import android.graphics.Bitmap
import android.graphics.Canvas
import openai.server.OpenAIServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command (README): UIApp and ActivityMain in Robolectric; prints the screen's texts and saves target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() = OpenAIServer("").use { server ->
        // Transcriptions go to the replacement server on loopback, never to the real API.
        RuntimeEnvironment.getApplication().getSharedPreferences("cw", 0).edit().putString("OpenAIUrl", server.url).commit()
        val activity = AppHost.home()
        println(AppHost.texts(activity).joinToString("\n", "--- screen ---\n"))
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Drawing leaves real pixels in the bitmap only because the class runs in Robolectric's
        // native graphics mode.
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and opening the stream throws if the
        // target folder does not exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screen.png")
    }
}
