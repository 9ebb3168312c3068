/*
 * Checks with Robolectric that starting the application reaches InitializationListener. Once
 * startup has run, the listener must have been told, and both its last status and i2_2.c().b()
 * must equal i2_2.STATUS.
 */
package com.telvaro.soundrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvaro.soundrecorder.presentation.UIApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import o4.i2_2;
import soundrecorder.service.InitializationListener;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsAndTellsTheAdsListener() {
        UIApp app = (UIApp) RuntimeEnvironment.getApplication();
        // Runs the work that startup posted to the main looper; the listener's flags are read only
        // after that.
        ShadowLooper.idleMainLooper();

        assertTrue(InitializationListener.anyTold);
        assertEquals(i2_2.STATUS, InitializationListener.lastStatus);
        assertEquals(i2_2.STATUS, i2_2.c().b());
        assertTrue(app.getPackageName().endsWith("soundrecorder"));
    }
}
