/*
 * Holds one immutable snapshot of the home screen: the loading result, recorder and player state,
 * sort order, elapsed-time text, expanded ids, the playing recording and a record id to locate.
 * The primary constructor rejects null references through Kotlin's parameter checks, and equals
 * and hashCode both cover all eight fields. Two bitmask helpers build instances: the mask
 * constructor fills in defaults, and copy keeps chosen fields from an existing state.
 * HomeUIStateBuilder and HomeUIStateLocator each produce their result through copy.
 */
package app.playback.coroutines;

import app.model.LoadingDataIdle;
import app.model.LoadingDataResult;
import app.model.PlayerState;
import app.model.RecorderState;
import app.model.RecordingInfo;
import app.model.SortOrder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import util.PrimitiveUtils;

import java.util.List;

public final class HomeUIState {
    public final RecordingInfo playingMInfo;
    public final String elapsedTime;
    public final SortOrder eSortBy;
    public final List expandedListMInfoID;
    public final RecorderState recordingState;
    public final PlayerState playState;
    public final LoadingDataResult loadingDataResult;
    public final int locateRecordID;

    public HomeUIState(
            LoadingDataResult loadingDataResult,
            RecorderState recordingState,
            SortOrder eSortBy,
            String elapsedTime,
            List expandedListMInfoID,
            RecordingInfo playingMInfo,
            PlayerState playState,
            int locateRecordID
    ) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter, so
        // every reference argument must be non-null; locateRecordID is a primitive and has no
        // check.
        Intrinsics.checkNotNullParameter(loadingDataResult, "loadingDataResult");
        Intrinsics.checkNotNullParameter(recordingState, "recordingState");
        Intrinsics.checkNotNullParameter(eSortBy, "eSortBy");
        Intrinsics.checkNotNullParameter(elapsedTime, "elapsedTime");
        Intrinsics.checkNotNullParameter(expandedListMInfoID, "expandedListMInfoID");
        Intrinsics.checkNotNullParameter(playingMInfo, "playingMInfo");
        Intrinsics.checkNotNullParameter(playState, "playState");
        this.loadingDataResult = loadingDataResult;
        this.recordingState = recordingState;
        this.eSortBy = eSortBy;
        this.elapsedTime = elapsedTime;
        this.expandedListMInfoID = expandedListMInfoID;
        this.playingMInfo = playingMInfo;
        this.playState = playState;
        this.locateRecordID = locateRecordID;
    }

    // Each set bit of mask selects the default value for the matching field.
    public HomeUIState(RecorderState recordingState, SortOrder eSortBy, String elapsedTime, List expandedListMInfoID, int mask) {
        // Bits 2, 4, 8 and 16 choose between a default and the matching argument; bits 1, 32, 64
        // and 128 pick idle loading, a RecordingInfo built from (null, null, 255), a stopped
        // player and -1. Example: HomeUIStateBuilder passes 225 (1+32+64+128), so it keeps its
        // four arguments and takes the other four defaults, giving locateRecordID -1.
        this(
                (mask & 1) != 0 ? LoadingDataIdle.INSTANCE : null,
                (mask & 2) != 0 ? RecorderState.STOPPED : recordingState,
                (mask & 4) != 0 ? SortOrder.START_PRIORITY : eSortBy,
                (mask & 8) != 0 ? "00:00:00" : elapsedTime,
                (mask & 16) != 0 ? EmptyList.INSTANCE : expandedListMInfoID,
                (mask & 32) != 0 ? new RecordingInfo(null, null, 255) : null,
                (mask & 64) != 0 ? PlayerState.STOPPED : null,
                (mask & 128) != 0 ? -1 : 0
        );
    }

    // Each set bit of mask keeps the value of the matching field from state.
    public static HomeUIState copy(
            HomeUIState state,
            LoadingDataResult loadingDataResult,
            RecordingInfo playingMInfo,
            PlayerState playState,
            int locateRecordID,
            int mask
    ) {
        // For loadingDataResult, playingMInfo, playState and locateRecordID, a clear bit uses the
        // passed argument. Example: mask 254 clears only bit 1, so the result takes the new
        // loadingDataResult and copies the other seven fields; mask 127 clears only bit 128, so
        // only locateRecordID is replaced.
        if ((mask & 1) != 0) {
            loadingDataResult = state.loadingDataResult;
        }
        RecorderState recorderState = null;
        if ((mask & 2) != 0) {
            recorderState = state.recordingState;
        }
        SortOrder eSortBy = null;
        if ((mask & 4) != 0) {
            eSortBy = state.eSortBy;
        }
        String elapsedTime = null;
        if ((mask & 8) != 0) {
            elapsedTime = state.elapsedTime;
        }
        List expandedListMInfoID = null;
        if ((mask & 16) != 0) {
            expandedListMInfoID = state.expandedListMInfoID;
        }
        if ((mask & 32) != 0) {
            playingMInfo = state.playingMInfo;
        }
        if ((mask & 64) != 0) {
            playState = state.playState;
        }

        if ((mask & 128) != 0) {
            locateRecordID = state.locateRecordID;
        }
  // Goes through the primary constructor, so its null checks apply to the merged values.
  return new HomeUIState(loadingDataResult, recorderState, eSortBy, elapsedTime, expandedListMInfoID,playingMInfo,playState,locateRecordID);
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them;
        // elapsedTime goes through PrimitiveUtils.combineHash together with the running value, and
        // Integer.hashCode of locateRecordID is the int itself.
        int hash = this.loadingDataResult.hashCode();
        int withElapsedTime = PrimitiveUtils.combineHash(this.elapsedTime, ((hash * 31 + this.recordingState.hashCode()) * 31 + this.eSortBy.hashCode()) * 31, 31);
        return (((withElapsedTime + this.expandedListMInfoID.hashCode()) * 31 + this.playingMInfo.hashCode()) * 31 + this.playState.hashCode()) * 31 + Integer.hashCode(this.locateRecordID);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeUIState)) {
            return false;
        } else {
            HomeUIState state = (HomeUIState) other;
            // loadingDataResult, elapsedTime, the list and playingMInfo are compared with equals
            // through Intrinsics.areEqual, while recordingState, eSortBy and playState are
            // compared by reference.
            if (!Intrinsics.areEqual(this.loadingDataResult, state.loadingDataResult)) {
                return false;
            } else if (this.recordingState != state.recordingState) {
                return false;
            } else if (this.eSortBy != state.eSortBy) {
                return false;
            } else if (!Intrinsics.areEqual(this.elapsedTime, state.elapsedTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expandedListMInfoID, state.expandedListMInfoID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playingMInfo, state.playingMInfo)) {
                return false;
            } else if (this.playState != state.playState) {
                return false;
            } else {
                return this.locateRecordID == state.locateRecordID;
            }
        }
    }

    public String toString() {
        return "HomeUIState(loadingDataResult=" + this.loadingDataResult + ", recordingState=" + this.recordingState + ", eSortBy=" + this.eSortBy + ", elapsedTime=" + this.elapsedTime + ", expandedListMInfoID=" + this.expandedListMInfoID + ", playingMInfo=" + this.playingMInfo + ", playState=" + this.playState + ", locateRecordID=" + this.locateRecordID + ")";
    }
}
