/*
 * Bound service that owns the sound recorder; on destruction it cancels its own level and timer
 * jobs and the recorder's, stops the MediaRecorder and drops its foreground notification. Clients
 * receive a RecordBinder that wraps this service.
 */
package com.telvaro.soundrecorder.presentation;

import android.content.Intent;
import android.os.IBinder;

import domain.SoundRecorder;

import impl.SoundRecorderImpl;

import kotlinx.coroutines.Job;

import soundrecorder.service.InjectedService;
import soundrecorder.service.RecordBinder;

public final class ServiceRecord extends InjectedService {
    public SoundRecorder recordSound;
    public Job levelJob;
    public Job timerJob;
    public final String channelId;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Job levelJob = this.levelJob;
        if (levelJob != null) {
            levelJob.cancel(null);
        }
        Job timerJob = this.timerJob;
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        // The cast assumes recordSound was set to a SoundRecorderImpl before the service is
        // destroyed.
        SoundRecorderImpl recorder = (SoundRecorderImpl) recordSound;
        Job recorderLevelJob = recorder.levelJob;
        if (recorderLevelJob != null) {
            recorderLevelJob.cancel(null);
        }
        Job recorderTimerJob = recorder.timerJob;
        if (recorderTimerJob != null) {
            recorderTimerJob.cancel(null);
        }
        try {
            // MediaRecorder.stop throws when no recording is running, so the failure is swallowed
            // and teardown still reaches stopForeground.
            recorder.mediaRecorder.stop();
        } catch (Exception ignored) {}
        stopForeground(true);
    }

    public ServiceRecord() {
        super(0);
        channelId = "channel__sound_recorder";
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return new RecordBinder(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
