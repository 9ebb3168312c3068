/*
 * Wires the application's object graph, with every field a Provider. The lambdas read other
 * providers only when get is called, so construction itself creates nothing. DoubleCheck caches
 * the database, DAO, repository, session manager, recorder and translator. MediaRecorder,
 * MediaPlayer and SoundPlayerImpl are built fresh on each get. Retained components are created
 * from here and keep a reference back to it.
 */
package app.di;

import android.app.Application;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import androidx.room.Room;

import app.data.IncompleteTranslator;

import com.telvaro.soundrecorder.data.database.RecordDatabase;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import dao.RecordDao;

import domain.Translator;

import impl.RecordRepositoryImpl;
import impl.SessionManagerImpl;
import impl.SoundPlayerImpl;
import impl.SoundRecorderImpl;

import javax.inject.Provider;

/**
 * The application's singleton component: the database is built once, and the DAO, repository,
 * session manager, recorder and translator are singletons; the media objects and the player are new
 * on each get.
 */
public final class SingletonComponentImpl implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public static final String DATABASE_NAME = "record_database";
    public final Application application;
    public final Provider<RecordDatabase> databaseProvider;
    public final Provider<RecordDao> recordDaoProvider;
    public final Provider<RecordRepositoryImpl> repositoryProvider;
    public final Provider<SessionManagerImpl> sessionManagerProvider;
    public final Provider<MediaRecorder> mediaRecorderProvider;
    public final Provider<MediaPlayer> mediaPlayerProvider;
    public final Provider<SoundPlayerImpl> soundPlayerProvider;
    public final Provider<SoundRecorderImpl> soundRecorderProvider;
    public final Provider<Translator> translatorProvider;

    public SingletonComponentImpl(Application application) {
        this.application = application;
        // DoubleCheck builds the database on the first get and returns that same instance
        // afterwards, also when the first calls overlap.
        databaseProvider = DoubleCheck.provider(
                () -> Room.databaseBuilder(application, RecordDatabase.class, DATABASE_NAME).build());
        recordDaoProvider = DoubleCheck.provider(() -> databaseProvider.get().getRecordDao());
        // The repository is cached, so the recorder and the translator work against one repository
        // instance.
        repositoryProvider = DoubleCheck.provider(() -> new RecordRepositoryImpl(recordDaoProvider.get()));
        sessionManagerProvider = DoubleCheck.provider(() -> new SessionManagerImpl(application));
        mediaRecorderProvider = MediaRecorder::new;
        mediaPlayerProvider = MediaPlayer::new;
        // Each SoundPlayerImpl gets its own new MediaPlayer.
        soundPlayerProvider = () -> new SoundPlayerImpl(application, mediaPlayerProvider.get());
        // MediaRecorder is unscoped, but the cached recorder takes one from the provider once and
        // keeps it.
        soundRecorderProvider = DoubleCheck.provider(
                () -> new SoundRecorderImpl(application, mediaRecorderProvider.get(), repositoryProvider.get()));
        translatorProvider = DoubleCheck.provider(
                () -> new IncompleteTranslator(application, repositoryProvider.get()));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a builder that creates a new retained component sharing this singleton
        // component.
        return () -> new ActivityRetainedComponentImpl(this);
    }
}
