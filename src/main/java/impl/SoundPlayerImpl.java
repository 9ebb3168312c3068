/*
 * Each play call reuses the one injected MediaPlayer: it resets the player, points it at the
 * recording's file in the app's sound folder, prepares it synchronously and starts it, telling the
 * observer PLAYING at once and STOPPED when playback completes or the file cannot be opened.
 */
package impl;

import android.content.Context;
import android.media.MediaPlayer;

import app.model.PlayerState;
import app.model.RecordingInfo;

import com.telvaro.soundrecorder.R;

import domain.SoundPlayer;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Plays a recording's file from the app's sound folder with one MediaPlayer.
 */
public final class SoundPlayerImpl implements SoundPlayer {
    public final Context appContext;
    public final MediaPlayer mediaPlayer;

    public SoundPlayerImpl(Context appContext, MediaPlayer mediaPlayer) {
        this.appContext = appContext;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public void play(RecordingInfo recording, Function1<Object, ?> observer) {
        File folder = new File(appContext.getFilesDir(), appContext.getString(R.string.soundFolderForDB));
        try {
            // MediaPlayer accepts a new data source only in the idle state, so reset must come
            // first; it also ends any playback still running on the shared player.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(new File(folder, recording.soundFilename).getAbsolutePath());
            mediaPlayer.prepare();
        } catch (IOException e) {
            // A file that cannot be read (a recording stopped right after its start leaves none) is not played.
            observer.invoke(PlayerState.STOPPED);
            return;
        }
        mediaPlayer.setOnCompletionListener(player -> observer.invoke(PlayerState.STOPPED));
        mediaPlayer.start();
        observer.invoke(PlayerState.PLAYING);
    }
}
