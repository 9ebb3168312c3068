/*
 * When run, replaces the view model's selected ids, either with the ids of every loaded recording
 * (index 0) or with an empty list (any other index), and then calls onDone. For index 0 the
 * selection changes only when the current UI state holds a SuccessResult; any other loading result
 * leaves selectedIds as it was.
 */
package app.ui.links;

import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel;

import java.util.ArrayList;

import app.model.LoadingDataResult;
import app.model.RecordingInfo;
import app.model.SuccessResult;
import app.playback.coroutines.HomeUIState;

/**
 * Selects all loaded recordings (index 0) or clears the selection (other indices), then runs the callback.
 */
public final class LoadRecordingsAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final RecordSoundViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onDone;

    public LoadRecordingsAction(RecordSoundViewModel viewModel, kotlin.jvm.functions.Function0 onDone, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                loadRecordings();
                return unit;
            default:
                loadRecordings();
                return unit;
        }
    }

    public final void loadRecordings() {
        int i = index;
        kotlin.jvm.functions.Function0 onDone = this.onDone;
        RecordSoundViewModel vm = this.viewModel;
        switch (i) {
            case 0: {
                // Reads one snapshot of uiState. The data must be an Iterable of RecordingInfo or
                // the casts below fail.
                LoadingDataResult dataResult = ((HomeUIState) vm.uiState.getValue()).loadingDataResult;
                if (dataResult instanceof SuccessResult) {
                    Iterable recordings = (Iterable) ((SuccessResult) dataResult).data;
                    // The capacity is the size when data is a Collection, else 10. Ids keep
                    // iteration order and duplicates: recordings with ids 3 and 7 give [3, 7], and
                    // empty data sets an empty list.
                    ArrayList resultList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(recordings, 10));
                    for (Object item : recordings) {
                        resultList.add(Integer.valueOf(((RecordingInfo) item).id));
                    }
                    vm.selectedIds.setValue(resultList);
                }
                // Runs even when no SuccessResult was found, and after any selection update.
                onDone.invoke();
                return;
            }
            default: {
                // Any index other than 0 replaces the selection with an empty list.
                vm.selectedIds.setValue(kotlin.collections.CollectionsKt.emptyList());
                onDone.invoke();
                return;
            }
        }
    }
}
