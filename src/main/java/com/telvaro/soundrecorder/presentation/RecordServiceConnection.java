/*
 * Stores the bound ServiceRecord on UIApp while the binding lasts and clears it on disconnect, so
 * code that reads app.service must allow for null.
 */
package com.telvaro.soundrecorder.presentation;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;


import soundrecorder.service.RecordBinder;

/**
 * The app's connection to ServiceRecord: it hands the bound service to UIApp. When the app was
 * opened from the shortcut (UIApp.started), recording starts at once.
 */
public final class RecordServiceConnection implements ServiceConnection {
    public final int kind;
    public final UIApp app;

    public RecordServiceConnection(int kind, UIApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        app.service = ((RecordBinder) binder).service;
        if (app.started) {
            // started is cleared before starting, so a later reconnection does not start the
            // foreground notification again.
            app.started = false;
            app.startForegroundNotification();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        app.service = null;
    }
}
