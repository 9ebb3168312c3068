/*
 * Immutable value holding four preference display fields, three strings and one flag, with equals,
 * hashCode and toString over all four. The constructor rejects null strings through Kotlin
 * parameter checks.
 */
package app.playback.coroutines;

import kotlin.jvm.internal.Intrinsics;
import util.PrimitiveUtils;

public final class PreferenceUIState {
    public final String openAIKeyState;
    public final String maxRecordDuration;
    public final boolean isExpandWhenAddRecord;
    public final String pinnedState;

    /**
     * Starts from the hash of openAIKeyState, passes pinnedState and then maxRecordDuration
     * through PrimitiveUtils.combineHash with the running value, and finally adds 1 when
     * isExpandWhenAddRecord is true, else 0.
     */
    public int hashCode() {
        int hash = this.openAIKeyState.hashCode();
        int combined = PrimitiveUtils.combineHash(this.maxRecordDuration, PrimitiveUtils.combineHash(this.pinnedState, hash * 31, 31), 31);
        int expand = this.isExpandWhenAddRecord ? 1 : 0;
        if (expand != 0) {
            expand = 1;
        }

        return combined + expand;
    }

    /**
     * Arguments come in the order key, pinned, max duration, flag, which differs from the field
     * declaration order; PreferenceUIStateBuilder passes them in this order.
     */
    public PreferenceUIState(String openAIKeyState, String pinnedState, String maxRecordDuration, boolean isExpandWhenAddRecord) {
        Intrinsics.checkNotNullParameter(openAIKeyState, "openAIKeyState");
        Intrinsics.checkNotNullParameter(pinnedState, "pinnedState");
        Intrinsics.checkNotNullParameter(maxRecordDuration, "maxRecordDuration");
          this.openAIKeyState=openAIKeyState;
          this.pinnedState=pinnedState;
          this.maxRecordDuration=maxRecordDuration;
          this.isExpandWhenAddRecord=isExpandWhenAddRecord;
    }



    public boolean equals(Object first) {
        if (this == first) {
            return true;
        } else if (!(first instanceof PreferenceUIState)) {
            return false;
        } else {
            PreferenceUIState second = (PreferenceUIState) first;
            // Strings are compared with equals through Intrinsics.areEqual; the same four fields
            // feed hashCode, so equal states hash alike.
            if (!Intrinsics.areEqual(this.openAIKeyState, second.openAIKeyState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pinnedState, second.pinnedState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxRecordDuration, second.maxRecordDuration)) {
                return false;
            } else {
                return this.isExpandWhenAddRecord == second.isExpandWhenAddRecord;
            }
        }
    }

    public String toString() {
       String text = "PreferenceUIState(openAIKeyState=" + this.openAIKeyState + ", pinnedState=" + this.pinnedState + ", maxRecordDuration=" + this.maxRecordDuration + ", isExpandWhenAddRecord=" + this.isExpandWhenAddRecord + ")";
        return text;

    }
}
