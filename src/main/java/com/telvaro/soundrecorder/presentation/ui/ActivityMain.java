/*
 * Main activity that gates the Compose UI behind runtime permissions. onCreate registers the pin
 * broadcast receiver, records whether the launch came from a shortcut, and then either calls
 * startContent directly or asks for the missing permissions through the launcher registered in the
 * constructor. startContent starts ServiceTranslate, sets up the launcher shortcut on Android O
 * and later, and installs the Compose content. onNewIntent updates the shortcut flag when the
 * activity is reused, and onDestroy stops the translate service and releases the media objects and
 * the receiver.
 */
package com.telvaro.soundrecorder.presentation.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;

import app.shortcut.ShortcutHelper;

import com.telvaro.soundrecorder.presentation.ServiceTranslate;
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel;

import androidx.core.content.ContextCompat;

import compose.nav.ComposableLambdas;
import compose.nav.MainActivityBase;

import emoji.Extensions;

import kotlin.jvm.functions.Function2;

import layout.ContentLayoutParams;

import receiver.PinReceiver;

import settings.AppSettings;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ActivityMain extends MainActivityBase {
    public Intent serviceTranslateIntent;
    public MediaRecorder mRecorder;
    public MediaPlayer mediaPlayer;
    /**
     * On Android 13 (TIRAMISU) and later, posting notifications also needs a runtime grant, so
     * both permissions are requested there; earlier versions ask for audio only.
     */
    public final String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"}
            : new String[]{"android.permission.RECORD_AUDIO"};
    public final PinReceiver pinReceiver = new PinReceiver();
    public final ActivityResultLauncher<String[]> permissionLauncher;

    public ActivityMain() {
        ActivityResultContracts.RequestMultiplePermissions contract =
                new ActivityResultContracts.RequestMultiplePermissions();
        PermissionsResultCallback callback = new PermissionsResultCallback(this);
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why it runs in the constructor rather than on demand.
        permissionLauncher = registerForActivityResult(contract, callback);
    }

    public final void startContent() {
        // The intent is kept so onDestroy stops the service only if it was started here.
        startService(serviceTranslateIntent = new Intent(this, ServiceTranslate.class));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutHelper.addShortcut(this, new Intent(this, ActivityMain.class));
            // A pin request is sent only when updateFirstRun returns true.
            if (ShortcutHelper.updateFirstRun(this, true)) {
                ShortcutHelper.requestPinShortcut(this, null);
            }
        }
        Function2 content = ComposableLambdas.content;
        ViewGroup.LayoutParams layoutParams = ContentLayoutParams.defaultParams;
        // Reuse an existing ComposeView if one is already installed
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Make sure the view tree owners are attached before setting the content view
            View decorView = getWindow().getDecorView();
            // A ComposeView needs lifecycle, ViewModel store and saved-state owners on the decor
            // view; each is set only if absent, so an owner already there is not replaced.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (Extensions.getSavedStateRegistryOwner(decorView) == null) {
                Extensions.setSavedStateRegistryOwner(decorView, this);
            }
            setContentView(composeView, ContentLayoutParams.defaultParams);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        IntentFilter filter = new IntentFilter("com.telvaro.soundrecorder.pin");
        registerReceiver(pinReceiver, filter);
        Intent launchIntent = getIntent();
        // A missing intent or a missing extra leaves the flag false.
        AppSettings.initialized = launchIntent != null
                ? launchIntent.getBooleanExtra(ShortcutHelper.intentExtraKey, false)
                : false;
        String[] permissions = this.permissions;
        boolean allGranted = true;
        // The loop stops at the first denied permission; for example, on Android 13 with audio
        // granted but notifications denied, the launcher requests both.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            startContent();
        } else {
            permissionLauncher.launch(permissions);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Intent intent = serviceTranslateIntent;
        if (intent != null) stopService(intent);
        MediaRecorder recorder = mRecorder;
        recorder.release();
        MediaPlayer player = mediaPlayer;
        player.release();
        unregisterReceiver(pinReceiver);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean pinned = false;
        if (intent != null) {
            pinned = intent.getBooleanExtra(ShortcutHelper.intentExtraKey, false);
        }
        AppSettings.initialized = pinned;
        // A false extra clears AppSettings.initialized but leaves pinRequested as it was; only
        // true sets it.
        if (pinned) {
            RecordSoundViewModel.pinRequested.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
