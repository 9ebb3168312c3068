/*
 * Started service that launches TranslateCoroutine on an IO-dispatcher scope as soon as it is
 * created, and keeps its Job so onDestroy can cancel it.
 */
package com.telvaro.soundrecorder.presentation;

import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.Dispatchers;

import domain.Translator;

import emoji.Extensions;

import kotlinx.coroutines.Job;

import soundrecorder.service.InjectedService;
import soundrecorder.service.TranslateBinder;
import soundrecorder.service.TranslateCoroutine;

public final class ServiceTranslate extends InjectedService {
    public Translator translator;
    public Job translateJob;

    @Override
    public final void onCreate() {
        super.onCreate();
        translateJob = Extensions.launch(Extensions.createScope(Dispatchers.getIO()), null, 0,
                new TranslateCoroutine(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Job translateJob = this.translateJob;
        if (translateJob != null) {
            translateJob.cancel(null);
        }
    }

    public ServiceTranslate() {
        super(1);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The binder gets no reference to this service.
        return new TranslateBinder();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY means the system does not recreate the service after killing it, so the
        // coroutine runs only while the service is started.
        return START_NOT_STICKY;
    }
}
