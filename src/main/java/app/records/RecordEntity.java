/*
 * Immutable value object for one row of info_table whose constructor checks its arguments, while
 * equals, hashCode and toString all cover the same eight fields, so entities with equal fields
 * compare equal and hash alike.
 */
package app.records;

import java.util.Calendar;

import animation.IntHashing;

import kotlin.jvm.internal.Intrinsics;

public final class RecordEntity {

    public final int id;

    public final String text;

    /**
     * Compared with Calendar.equals in equals, while the adapter stores only its getTimeInMillis
     * value.
     */
    public final Calendar createdDate;

    public final String soundFilename;

    public final boolean starred;

    public final boolean edited;

    /**
     * Passed to requireValidState on construction; the adapter throws on 0 and stores any other
     * value minus one.
     */
    public final int translateState;

    public final String translateLog;

    public RecordEntity(int id, final String text, final Calendar createdDate, final String soundFilename, final boolean starred, final boolean edited, final int translateState, final String translateLog) {
        
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(soundFilename, "soundFilename");
        util.PrimitiveUtils.requireValidState(translateState, "translateState");
        Intrinsics.checkNotNullParameter(translateLog, "translateLog");
        this.id = id;
        this.text = text;
        this.createdDate = createdDate;
        this.soundFilename = soundFilename;
        this.starred = starred;
        this.edited = edited;
        this.translateState = translateState;
        this.translateLog = translateLog;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over all eight fields in declaration order; for id 2
        // it starts at 62 before text is folded in.
        int result = Integer.hashCode(this.id) * 31;
        result = util.PrimitiveUtils.combineHash(this.text, result, 31);
        result = (this.createdDate.hashCode() + result) * 31;
        result = util.PrimitiveUtils.combineHash(this.soundFilename, result, 31);
        // Each boolean adds 1 or 0 before the next multiplication by 31.
        result = (result + (this.starred ? 1 : 0)) * 31;
        result = (result + (this.edited ? 1 : 0)) * 31;
        // translateState enters the hash through IntHashing.hashOf rather than as the raw int.
        result = (IntHashing.hashOf(this.translateState) + result) * 31;
        return this.translateLog.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, for example RecordEntity(id=2, text=...,
        // createdDate=...).
        final StringBuilder sb = new StringBuilder("RecordEntity(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", soundFilename=");
        sb.append(this.soundFilename);
        sb.append(", starred=");
        sb.append(this.starred);
        sb.append(", edited=");
        sb.append(this.edited);
        sb.append(", translateState=");
        // translateState is printed as its label, not as the raw int.
        sb.append(translate.TranslateStates.labelOf(this.translateState));
        sb.append(", translateLog=");
        sb.append(this.translateLog);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object obj) {
        // The same reference returns early; any object that is not a RecordEntity, including null,
        // is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordEntity)) {
            return false;
        }
        final RecordEntity other = (RecordEntity)obj;
        // Fields are compared in the order hashCode folds them; areEqual treats two nulls as
        // equal, so the reference fields are compared null-safely.
        return this.id == other.id && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.createdDate, other.createdDate) && Intrinsics.areEqual(this.soundFilename, other.soundFilename) && this.starred == other.starred && this.edited == other.edited && this.translateState == other.translateState && Intrinsics.areEqual(this.translateLog, other.translateLog);
    }
}
