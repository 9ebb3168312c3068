/*
 * Exercises recording end to end below the UI. bind builds RecordSoundViewModel as the app does,
 * serves ServiceRecord through AppHost, waits until the application holds that service and keeps
 * its MediaRecorder for shadow checks. HomeActionsKt.recordSound toggles between start and stop. A
 * start is checked for its foreground notification, recorder setup, output file under files/sounds
 * and a ticking elapsed time. A stop is checked by awaitSaved, which waits for the saved row,
 * reads it back through the repository and checks that the recorder was reset. The shortcut test
 * starts without a call and stops through the max-duration callback.
 */
package com.telvaro.soundrecorder;

import app.home.HomeActionsKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaRecorder;

import app.model.RecorderState;
import app.model.RecordingInfo;
import app.model.SortOrder;
import app.model.SuccessResult;

import com.telvaro.soundrecorder.presentation.ServiceRecord;
import com.telvaro.soundrecorder.presentation.UIApp;
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel;

import impl.SoundRecorderImpl;

import settings.AppSettings;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;

/** Record / stop through RecordSoundViewModel and the bound ServiceRecord. */
@RunWith(RobolectricTestRunner.class)
public class RecordSoundTest {
    private UIApp app;
    private ServiceRecord service;
    private RecordSoundViewModel viewModel;
    private MediaRecorder recorder;

    /** Builds the view model as the app does; it binds the service, which starts at once when opened from the shortcut. */
    private void bind(boolean fromShortcut) {
        app = (UIApp) RuntimeEnvironment.getApplication();
        // Set before the view model is built, so that the binding sees it.
        AppSettings.initialized = fromShortcut;
        // MaxRecord is in minutes: 5 becomes the 5 * 60 * 1000 ms max duration checked on the
        // recorder.
        app.getSharedPreferences("cw", Context.MODE_PRIVATE).edit().putInt("MaxRecord", 5).commit();
        service = AppHost.serveRecordService();
        viewModel = AppHost.viewModel();
        // Binding completes later; the test waits until the application holds this very service.
        AppHost.idle(() -> app.service == service);
        // The recorder the shadow checks inspect. The shortcut test shows the same instance is set
        // up again for the next recording.
        recorder = ((SoundRecorderImpl) service.recordSound).mediaRecorder;
    }

    @Test
    public void recordsWithNotificationAndElapsedTimeThenStopsAndSaves() throws Exception {
        bind(false);
        // With ExpandWhenAddRecord off, the saved recording must come back not starred.
        app.getSharedPreferences("cw", Context.MODE_PRIVATE).edit().putBoolean("ExpandWhenAddRecord", false).commit();
        assertEquals(RecorderState.STOPPED, viewModel.recordState.getValue());
        HomeActionsKt.recordSound(viewModel);
        // The first call starts recording; the state reaches RECORDING only after the service
        // acts, so it is waited for.
        AppHost.idle(() -> viewModel.recordState.getValue() == RecorderState.RECORDING);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // 125 is the id the notification is posted under; the same object must also be the
        // service's foreground notification.
        Notification notification = shadowOf(manager).getNotification(125);
        assertSame(notification, shadowOf(service).getLastForegroundNotification());
        assertEquals("channel__sound_recorder", notification.getChannelId());
        assertEquals(app.getString(R.string.notificationTitle), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.notificationContent), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(app.getString(R.string.notificationTicker), notification.tickerText.toString());
        // FLAG_ONGOING_EVENT marks the notification as ongoing for as long as recording lasts.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        ShadowMediaRecorder shadow = shadowOf(recorder);
        assertEquals(MediaRecorder.AudioSource.MIC, shadow.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.MPEG_4, shadow.getOutputFormat());
        assertEquals(MediaRecorder.AudioEncoder.AAC, shadow.getAudioEncoder());
        assertEquals(5 * 60 * 1000, shadow.getMaxDuration());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        String path = shadow.getOutputPath();
        File folder = new File(app.getFilesDir(), "sounds");
        // The path must be the sounds folder, a separator, then the timestamped name such as
        // 20240102_0304_05678.m4a. Quoting the folder keeps its dots and separators literal.
        assertTrue(path, Pattern.matches(Pattern.quote(folder.getPath() + File.separator) + "\\d{8}_\\d{4}_\\d{5}\\.m4a", path));
        // Starting also created the sounds folder.
        assertTrue(folder.isDirectory());

        // The timer starts at zero. Its first change is waited for and may land anywhere from one
        // to three seconds, which the pattern allows.
        assertEquals("00:00:00", viewModel.elapsedTime.getValue());
        AppHost.idle(() -> !"00:00:00".equals(viewModel.elapsedTime.getValue()));
        assertTrue(Pattern.matches("00:00:0[1-3]", (String) viewModel.elapsedTime.getValue()));

        // The second call on the same view model stops and saves.
        HomeActionsKt.recordSound(viewModel);
        RecordingInfo saved = awaitSaved(path);
        assertFalse(saved.starred);
        // After the stop the elapsed time is frozen: a sleep longer than one tick leaves it
        // unchanged.
        Object stoppedAt = viewModel.elapsedTime.getValue();
        Thread.sleep(1100);
        assertEquals(stoppedAt, viewModel.elapsedTime.getValue());
    }

    @Test
    public void shortcutStartThenMaxDurationStopsAndSavesTheSameWay() throws Exception {
        // No recordSound call here: starting from the shortcut makes the service begin recording
        // by itself.
        bind(true);
        AppHost.idle(() -> viewModel.recordState.getValue() == RecorderState.RECORDING);
        String path = shadowOf(recorder).getOutputPath();

        // Fires the recorder's info listener as the platform would at the 5-minute limit; this
        // must stop and save like a manual stop.
        shadowOf(recorder).getInfoListener().onInfo(recorder, MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, 0);
        RecordingInfo saved = awaitSaved(path);
        // ExpandWhenAddRecord keeps its default here, so the row is saved starred.
        assertTrue(saved.starred);

        // A new start after the stop sets the same recorder up again, under a new file name.
        HomeActionsKt.recordSound(viewModel);
        AppHost.idle(() -> viewModel.recordState.getValue() == RecorderState.RECORDING);
        // A new output path shows the recorder was configured afresh.
        assertFalse(path.equals(shadowOf(recorder).getOutputPath()));
    }

    /** Waits for STOPPED and the located record, and returns the only stored recording. */
    private RecordingInfo awaitSaved(String path) throws Exception {
        // A playingIndex above 0 means the saved row's id has been published, so the save is done.
        AppHost.idle(() -> viewModel.recordState.getValue() == RecorderState.STOPPED
                && (Integer) viewModel.playingIndex.getValue() > 0);
        // Takes the first emission of the START_PRIORITY list from Java by calling runBlocking and
        // Flow.first directly with the continuation.
        SuccessResult result = (SuccessResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(viewModel.repository.getRecords(SortOrder.START_PRIORITY), c));
        List<?> list = (List<?>) result.data;
        // Exactly one row means only this recording was stored.
        assertEquals(1, list.size());
        // Stopping returns the recorder to its initial state, ready to be set up again.
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, shadowOf(recorder).getState());
        RecordingInfo saved = (RecordingInfo) list.get(0);
        assertEquals(new File(path).getName(), saved.soundFilename);
        // The published playingIndex is the new row's id.
        assertEquals(viewModel.playingIndex.getValue(), saved.id);
        return saved;
    }
}
