/*
 * Injects fields into ActivityMain once its context is available, taking a MediaRecorder and a
 * MediaPlayer from the singleton component's providers.
 */
package compose.nav;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import com.telvaro.soundrecorder.presentation.ui.ActivityMain;

public final class MainActivityListener implements d.b_2 {
    public final MainActivityBase activity;

    public MainActivityListener(ActivityMain activityMain) {
        this.activity = activityMain;
    }

    @Override
    public final void a() {
        // Injection runs only on the first call; the flag is set before the component is fetched,
        // so a re-entrant call also returns early.
        if (activity.injectionDone) {
            return;
        }
        activity.injectionDone = true;
        ActivityMainInjector injector = (ActivityMainInjector) activity.generatedComponent();

        ActivityMain activityMain = (ActivityMain) activity;

        SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) injector).singletonComponent;
        activityMain.mRecorder = (MediaRecorder) singletonComponent.mediaRecorderProvider.get();
        activityMain.mediaPlayer = (MediaPlayer) singletonComponent.mediaPlayerProvider.get();
    }
}
