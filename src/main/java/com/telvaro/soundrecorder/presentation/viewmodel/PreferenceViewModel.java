/*
 * ViewModel for the preferences screen. It loads localized labels and the duration name and value
 * arrays, then combines four state flows (API-key label, shared premium flag, max duration,
 * auto-save) into a PreferenceUIState exposed as uiState. Finally it seeds those flows from
 * AppSettings and the shortcut helper.
 */
package com.telvaro.soundrecorder.presentation.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.playback.coroutines.PreferenceUIState;
import app.playback.coroutines.PreferenceUIStateBuilder;
import app.playback.coroutines.ViewModelFlow;
import app.shortcut.ShortcutHelper;

import com.google.android.gms.internal.ads.gp0;
import com.telvaro.soundrecorder.R;

import emoji.Extensions;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import settings.AppSettings;

import kotlinx.coroutines.flow.StateFlowKt;

public final class PreferenceViewModel extends ViewModel {
    /**
     * Static, so every PreferenceViewModel instance and any other code reading this flow share one
     * premium flag.
     */
    public static final MutableStateFlow premiumState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final Application appContext;
    public final String apiKeyNoSetText;
    public final String apiKeySetText;
    public final String[] maxDurationNames;
    public final String[] maxDurationValues;
    public final MutableStateFlow apiKeyState;
    public final MutableStateFlow maxDurationState;
    public final MutableStateFlow autoSaveState;
    public final StateFlow uiState;

    public PreferenceViewModel(Application appContext) {
        this.appContext = appContext;
        String string = appContext.getString(R.string.preferenceAPIKeyNoSet);
        apiKeyNoSetText = string;
        String string1 = appContext.getString(R.string.preferenceAPIKeySet);
        apiKeySetText = string1;
        String[] stringArray = appContext.getResources().getStringArray(R.array.maxRecordDuration_Name);
        maxDurationNames = stringArray;
        String[] stringArray1 = appContext.getResources().getStringArray(R.array.maxRecordDuration_Value);
        maxDurationValues = stringArray1;
        apiKeyState = StateFlowKt.MutableStateFlow("");
        MutableStateFlow premium;
        ViewModelFlow premiumFlow = new ViewModelFlow(premium = PreferenceViewModel.premiumState, 0, this);
        maxDurationState = StateFlowKt.MutableStateFlow("");
        autoSaveState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        PreferenceUIStateBuilder builder = new PreferenceUIStateBuilder(null);
        Flow[] flows = {apiKeyState, premiumFlow, maxDurationState, autoSaveState};
        // Until the combined flow emits, collectors see the placeholder state with empty strings
        // and auto-save true.
        uiState = Extensions.stateIn(new ViewModelFlow(flows, 1, builder), Extensions.viewModelScope(this), gp0.p(),
                new PreferenceUIState("", "", "", true));
        // Seeding runs after uiState is wired; because each MutableStateFlow holds its latest
        // value, the combined flow still picks these values up. A stored key that is empty or only
        // whitespace shows the not-set label, and anything else shows the set label.
        apiKeyState.setValue(!StringsKt.isBlank(AppSettings.getOpenAIKey(appContext)) ? apiKeySetText : string);
        // The shared premium flag is derived from whether the app has pinned shortcuts.
        premium.setValue(ShortcutHelper.hasPinnedShortcuts(appContext));
        // The stored maximum is an int turned into its decimal string, so 60 becomes "60".
        maxDurationState.setValue(String.valueOf(AppSettings.getMaxRecord(appContext)));
        autoSaveState.setValue(AppSettings.isExpandWhenAddRecord(appContext));
    }
}
