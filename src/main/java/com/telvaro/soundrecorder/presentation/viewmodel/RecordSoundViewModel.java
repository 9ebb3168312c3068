/*
 * ViewModel for the home screen that keeps recorder, sort, timer, selection, info, playback-status
 * and playing-index state in separate flows and folds them into one HomeUIState. Recordings are
 * reloaded whenever the sort order changes. The combined result then passes through three
 * CombinedFlow stages that add the info, the playback status and the playing index. The
 * constructor restores the saved sort order, hands its callbacks to the UIApp and binds
 * ServiceRecord; onCleared unbinds, stops that service and stops any playing MediaPlayer.
 */
package com.telvaro.soundrecorder.presentation.viewmodel;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.model.LoadingDataIdle;
import app.model.PlayerState;
import app.model.RecorderState;
import app.model.RecordingInfo;
import app.model.SortOrder;
import app.model.UpdateUiAction;
import app.playback.coroutines.HomeUIState;
import app.playback.coroutines.HomeUIStateBuilder;
import app.playback.coroutines.HomeUIStateLocator;
import app.playback.coroutines.HomeUIStateUpdater;
import app.playback.coroutines.RecordSoundObserver;
import app.playback.coroutines.RecordsBySortOrder;
import app.playback.coroutines.SaveRecordingCoroutine;
import app.playback.coroutines.ViewModelFlow;
import app.shortcut.PrefDelegate;

import com.google.android.gms.internal.ads.gp0;
import com.telvaro.soundrecorder.presentation.ServiceRecord;
import com.telvaro.soundrecorder.presentation.UIApp;

import common.AppUtils;

import domain.RecordRepository;
import domain.SessionManager;
import domain.SoundPlayer;

import emoji.Extensions;

import flow.CombinedFlow;
import kotlinx.coroutines.flow.FlowKt;

import impl.RecordRepositoryImpl;
import impl.SessionManagerImpl;
import impl.SoundPlayerImpl;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

import settings.AppSettings;

import kotlinx.coroutines.flow.StateFlowKt;

public final class RecordSoundViewModel extends ViewModel {
    /**
     * Static Compose state shared with ActivityMain, which sets it to true when a pinned-shortcut
     * intent arrives.
     */
    public static final MutableState pinRequested = AppUtils.mutableStateOf(Boolean.FALSE);
    public final Application application;
    public final RecordRepository repository;
    public final SoundPlayer player;
    public final SessionManager sessionManager;
    public final MutableStateFlow recordState;
    public final MutableStateFlow startPriority;
    public final MutableStateFlow elapsedTime;
    public final MutableStateFlow selectedIds;
    public final MutableStateFlow infoState;
    public final MutableStateFlow recordingStatus;
    public final MutableStateFlow playingIndex;
    public final StateFlow uiState;
    public final UpdateUiAction serviceCallbacks;
    public final RecordSoundObserver serviceConnection;
    public final UIApp app;

    public RecordSoundViewModel(Application application, RecordRepositoryImpl repository, SoundPlayerImpl player,
            SessionManagerImpl sessionManager, SavedStateHandle savedStateHandle) {
        this.application = application;
        this.repository = repository;
        this.player = player;
        this.sessionManager = sessionManager;
        recordState = StateFlowKt.MutableStateFlow(RecorderState.STOPPED);
        startPriority = StateFlowKt.MutableStateFlow(SortOrder.START_PRIORITY);
        // Reload the recordings whenever the sort order changes
        RecordsBySortOrder recordsLoader = new RecordsBySortOrder(null, this, 0);
        int concurrency = FlowKt.getDEFAULT_CONCURRENCY();
        // transformLatest cancels a load still running for the old sort order when a new order
        // arrives; LoadingDataIdle is the value before the first load finishes.
        StateFlow recordingsFlow = Extensions.stateIn(
                new ChannelFlowTransformLatest(recordsLoader, startPriority, EmptyCoroutineContext.INSTANCE, -2,
                        BufferOverflow.SUSPEND),
                Extensions.viewModelScope(this), gp0.p(), LoadingDataIdle.INSTANCE);
        elapsedTime = StateFlowKt.MutableStateFlow("00:00:00");
        selectedIds = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        infoState = StateFlowKt.MutableStateFlow(new RecordingInfo(null, null, 255));
        recordingStatus = StateFlowKt.MutableStateFlow(PlayerState.STOPPED);
        // Starts at -1, before any record is selected; selectRecord later stores record ids, not
        // list positions.
        playingIndex = StateFlowKt.MutableStateFlow(-1);
        HomeUIStateBuilder builder = new HomeUIStateBuilder(null);
        Flow[] flows = {recordingsFlow, recordState, startPriority, elapsedTime, selectedIds};
        // The five base flows are combined first; infoState, recordingStatus and playingIndex are
        // each joined by a further CombinedFlow stage.
        ViewModelFlow combined = new ViewModelFlow(flows, 2, builder);
        HomeUIStateUpdater infoUpdater = new HomeUIStateUpdater(0, null);
        CombinedFlow withInfo = new CombinedFlow(combined, infoState, infoUpdater);
        HomeUIStateUpdater statusUpdater = new HomeUIStateUpdater(1, null);
        CombinedFlow withStatus = new CombinedFlow(withInfo, recordingStatus, statusUpdater);
        HomeUIStateLocator locator = new HomeUIStateLocator(null);
        uiState = Extensions.stateIn(new CombinedFlow(withStatus, playingIndex, locator), Extensions.viewModelScope(this),
                gp0.p(), new HomeUIState(null, null, null, null, 255));
        RecordSoundObserver recordStateCallback = new RecordSoundObserver(this, 2);
        RecordSoundObserver playCallback = new RecordSoundObserver(this, 3);
        RecordSoundObserver sessionCallback = new RecordSoundObserver(this, 1);
        // The record-state, playback and session observers go to the service as one
        // UpdateUiAction; a fourth observer is kept as the connection field.
        serviceCallbacks = new UpdateUiAction(recordStateCallback, playCallback, sessionCallback);
        serviceConnection = new RecordSoundObserver(this, 0);
        app = (UIApp) application;
        KProperty[] properties = AppSettings.delegates;
        PrefDelegate sortBy = new PrefDelegate(application, "SortBy", 0);
        // Maps the stored SortBy ordinal, default 0, onto SortOrder.values(); a stored 1 selects
        // the second constant, and a value outside the enum's range throws.
        startPriority.setValue(SortOrder.values()[((Number) sortBy.getValue(AppSettings.delegates[0])).intValue()]);
        app.started = AppSettings.initialized;
        // The callbacks are installed on the app before bindService, so they are in place before
        // binding starts; BIND_AUTO_CREATE creates ServiceRecord if it is not running.
        app.updateUIAction = serviceCallbacks;
        app.bindService(new Intent(app, ServiceRecord.class), app.updateUI, Context.BIND_AUTO_CREATE);
    }

    @Override
    public final void onCleared() {
        UIApp app = this.app;
        new Intent(app, ServiceRecord.class);
        // After unbinding, the service instance held by the app, if any, is told to stop itself.
        app.unbindService(app.updateUI);
        Service recordService = app.service;
        if (recordService != null) {
            recordService.stopSelf();
        }
        SoundPlayerImpl player = (SoundPlayerImpl) this.player;
        try {
            MediaPlayer mediaPlayer = player.mediaPlayer;
            // Only a playing player is stopped; any exception from reaching or stopping it is
            // swallowed, so clearing always completes.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer = null;
            }
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Exception ignored) {}
    }

    public final void selectRecord(RecordingInfo mInfo) {
        // The copy flips the starred flag, so an unstarred record is saved as starred, and the
        // save runs in viewModelScope, so it is cancelled along with this ViewModel.
        RecordingInfo updated = RecordingInfo.copy(mInfo, null, !mInfo.starred, false, 0, 239);
        Extensions.launch(Extensions.viewModelScope(this), null, 0, new SaveRecordingCoroutine(updated, this, null), 3);
        Integer id = mInfo.id;
        playingIndex.setValue(id);
    }

    public final void toggleSelection(RecordingInfo mInfo) {
        MutableStateFlow selectedIds = this.selectedIds;
        // Copying into a fresh list leaves the previous value untouched and gives the StateFlow a
        // new list, so the change is emitted; for example, toggling 5 in [3, 5] gives [3], and
        // toggling 7 gives [3, 5, 7].
        List list = CollectionsKt.toMutableList((Collection) selectedIds.getValue());
        int id = mInfo.id;
        boolean contains = list.contains(id);
        Integer boxedId = id;
        if (contains) {
            // Removing the boxed Integer calls remove(Object); passing the int would remove by
            // index instead.
            list.remove(boxedId);
        } else {
            list.add(boxedId);
        }
        selectedIds.setValue(list);
    }
}
