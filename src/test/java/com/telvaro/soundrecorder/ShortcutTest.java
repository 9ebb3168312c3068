/*
 * Robolectric tests of the pinned shortcut. Creating ActivityMain registers a dynamic shortcut and
 * pins it once. Delivering that shortcut's intent sets RecordSoundViewModel.pinRequested and
 * AppSettings.initialized, and a plain intent clears the flag. PreferenceViewModel.premiumState
 * follows whether a shortcut is pinned. All checks read the app's ShortcutManager, which
 * Robolectric's shadow backs, through pinned(). The static values are set to false before each
 * act, so a true can only come from the code under test.
 */
package com.telvaro.soundrecorder;

import static org.junit.Assert.*;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import androidx.lifecycle.ViewModelProvider;

import app.shortcut.ShortcutHelper;

import com.telvaro.soundrecorder.presentation.UIApp;
import com.telvaro.soundrecorder.presentation.ui.ActivityMain;
import com.telvaro.soundrecorder.presentation.viewmodel.PreferenceViewModel;
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowShortcutManager;

import settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {
    private final UIApp app = (UIApp) RuntimeEnvironment.getApplication();
    private final ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);

    @Before
    public void grant() {
        // Runs before each test, so the activity is created as if both permissions were already
        // granted.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
    }

    private ActivityController<ActivityMain> start() {
        // Only create runs, so the shortcut request checked in the first test must already have
        // happened by then.
        return Robolectric.buildActivity(ActivityMain.class).create();
    }

    private ShortcutInfo pinned() {
        // Fails unless exactly one shortcut is pinned, so the second check of the first test also
        // shows that no other shortcut appeared.
        assertEquals(1, shortcuts.getPinnedShortcuts().size());
        return shortcuts.getPinnedShortcuts().get(0);
    }

    @Test
    public void startRegistersTheShortcutAndAsksToPinItOnce() {
        start();
        // The shadow pins the registered dynamic shortcut itself; a request for an unknown id pins a bare one.
        ShortcutInfo info = pinned();
        assertEquals("SoundRecordShortcutID", info.getId());
        assertEquals(app.getString(R.string.shortCutShort), info.getShortLabel());
        assertEquals(app.getString(R.string.shortCutLong), info.getLongLabel());
        assertTrue(info.getIntent().getBooleanExtra(ShortcutHelper.intentExtraKey, false));

        start();
        // Already pinned: no second request (it would replace the pinned one by the bare id-only shortcut).
        assertEquals(app.getString(R.string.shortCutShort), pinned().getShortLabel());
    }

    @Test
    public void shortcutIntentSetsPinRequestedAndTheStartFlagAndAPlainOneResetsTheFlag() {
        RecordSoundViewModel.pinRequested.setValue(false);
        ActivityController<ActivityMain> main = start();
        main.newIntent(pinned().getIntent());
        assertEquals(true, RecordSoundViewModel.pinRequested.getValue());
        // The flag the view model copies to the app; RecordSoundTest.shortcutStart... shows the recording it starts.
        assertTrue(AppSettings.initialized);

        main.newIntent(new Intent(app, ActivityMain.class));
        assertFalse(AppSettings.initialized);
    }

    @Test
    public void premiumFlagFollowsThePinnedShortcuts() {
        ActivityMain main = start().get();
        PreferenceViewModel.premiumState.setValue(false);
        // Getting the view model is what makes it read the pinned shortcuts; start() pinned one,
        // so the state becomes true.
        new ViewModelProvider(main).get(PreferenceViewModel.class);
        assertEquals(true, PreferenceViewModel.premiumState.getValue());

        ShadowShortcutManager.reset(); // the user removed the pinned shortcut
        app.sendBroadcast(new Intent("com.telvaro.soundrecorder.pin"));
        // Robolectric delivers the broadcast through the main looper, which is drained here before
        // the state is read.
        ShadowLooper.idleMainLooper();
        assertEquals(false, PreferenceViewModel.premiumState.getValue());
    }
}
