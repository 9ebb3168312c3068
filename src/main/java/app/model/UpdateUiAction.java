/*
 * Groups the three UI callbacks used during recording, for elapsed time, locating a record with
 * its expanded state, and recorder state. Each constructor argument is a RecordSoundObserver
 * stored as a UiCallback. Equality and hashing compare the three callbacks in order.
 */
package app.model;

import app.playback.coroutines.RecordSoundObserver;
import callback.UiCallback;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUiAction {
    public final UiCallback updateElapsedTime;
    public final UiCallback updateLocateRecordIdWithExpanded;
    public final UiCallback updateRecordState;
    
    /**
     * RecordSoundObserver must be assignable to UiCallback, since the arguments go straight into
     * the UiCallback fields. No null check is made here.
     */
    public UpdateUiAction(RecordSoundObserver updateElapsedTime, RecordSoundObserver updateLocateRecordIdWithExpanded, RecordSoundObserver updateRecordState) {
        this.updateElapsedTime = updateElapsedTime;
        this.updateLocateRecordIdWithExpanded = updateLocateRecordIdWithExpanded;
        this.updateRecordState = updateRecordState;
    }
    
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        
        if (this != obj) {
            if (obj instanceof UpdateUiAction) {
                UpdateUiAction instance = (UpdateUiAction) obj;
                // The nested checks stop at the first callback that differs, comparing elapsed
                // time, then locate, then record state.
                if (Intrinsics.areEqual(
                        this.updateElapsedTime, instance.updateElapsedTime
                )) {
                    if (Intrinsics.areEqual(
                            this.updateLocateRecordIdWithExpanded,
                            instance.updateLocateRecordIdWithExpanded
                    )) {
                        if (Intrinsics.areEqual(
                                this.updateRecordState,
                                instance.updateRecordState
                        )) {
                            
                        } else
                            result = false;
                    } else
                        result = false;
                } else
                    result = false;
            } else
                result = false;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // Every callback is dereferenced here, so hashing needs all three fields to be non-null.
        // The combination is ((a*31)+b)*31+c over the three hash codes in field order.
        int result = this.updateElapsedTime.hashCode() * 31;
        result =
                (result + this.updateLocateRecordIdWithExpanded.hashCode()) * 31;
        result += this.updateRecordState.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        // The labels in this text differ in spelling from the field names, so searches of log
        // output must use these exact labels.
        return "UpdateUIAction(updateElapsedTime=" + updateElapsedTime + ", updateLocateRecordIDWithExpanded=" + updateLocateRecordIdWithExpanded + ", updateERecordState=" + updateRecordState + ')';
    }
}
