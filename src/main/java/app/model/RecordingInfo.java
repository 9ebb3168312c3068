/*
 * Holds one recording's data. The fields are its id, text, creation time, sound file name, star
 * and edit flags, a translation state and a log. Text, edited flag, translation state and log can
 * be changed after construction; the other fields are final. Equality and hashing cover all eight
 * fields. The static copy builds a new record from an existing one, keeping or replacing each
 * field according to bit flags.
 */
package app.model;

import java.util.Calendar;

import animation.IntHashing;
import kotlin.jvm.internal.Intrinsics;
import translate.TranslateStates;
import util.PrimitiveUtils;

public final class RecordingInfo {
    
    public final int id;
    
    public String text;
    
    public final Calendar createdDate;
    
    public final String soundFilename;
    
    public final boolean starred;
    
    public boolean edited;
    
    public int translateState;
    
    public String translateLog;
    
    // Each set bit in mask replaces the matching argument by its default value.
    public RecordingInfo(String text, String soundFilename, int mask) {
        this(0, (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? Calendar.getInstance() : null,
                (mask & 8) != 0 ? "" : soundFilename, false, false, (mask & 0x40) != 0 ? 1 : 0,
                (mask & 0x80) != 0 ? "" : null);
    }
    
    public RecordingInfo(int id, String text, Calendar createdDate, String soundFilename, boolean starred, boolean edited, int translateState, String translateLog) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(soundFilename, "soundFilename");
        // The state must pass this check before any field is assigned, so a bad state leaves no
        // partly built object.
        PrimitiveUtils.requireValidState(translateState, "translateState");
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
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecordingInfo) {
                RecordingInfo r = (RecordingInfo) obj;
                if (this.id != r.id)
                    return false;
                else if (! Intrinsics.areEqual(this.text, r.text))
                    return false;
                else if (! Intrinsics.areEqual(
                        this.createdDate, r.createdDate
                ))
                    return false;
                else if (! Intrinsics.areEqual(
                        this.soundFilename, r.soundFilename
                ))
                    return false;
                else if (this.starred != r.starred)
                    return false;
                else if (this.edited != r.edited)
                    return false;
                else if (this.translateState != r.translateState)
                    return false;
                else if (! Intrinsics.areEqual(
                        this.translateLog, r.translateLog
                ))
                    return false;
            } else
                return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. This matches the
        // field order equals compares, so equal records get equal hashes.
        int result = id * 31;
        result = PrimitiveUtils.combineHash(this.text, result, 31);
        result += this.createdDate.hashCode();
        result *= 31;
        result = PrimitiveUtils.combineHash(this.soundFilename, result, 31);
        result += (this.starred ? 1 : 0);
        result *= 31;
        result += (this.edited ? 1 : 0);
        result *= 31;
        // The translation state goes through IntHashing instead of being added as a raw int.
        result += IntHashing.hashOf(this.translateState);
        result *= 31;
        result += this.translateLog.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        // Shows the translation state through its label rather than its number, and starts with
        // "MInfo(" rather than the class name.
        return "MInfo(" + "id=" + id
                + ", text=" + text + ", createdDate=" + createdDate + ", soundFilename="
                + soundFilename + ", starred=" + starred + ", edited=" + edited + ", translateState="
                + TranslateStates.labelOf(translateState)
                + ", translateLog=" + translateLog + ')';
    }
    
    // Copies instance; each set bit in mask keeps the instance's value for that field.
    public static RecordingInfo copy(RecordingInfo instance, String text, boolean starred, boolean edited, int translateState, int mask) {
        // Unset bit 1 makes the id 0, and unset bits 4, 8 and 0x80 give null. For text, starred,
        // edited and translateState, an unset bit takes the argument instead. For example, mask
        // 0xFD keeps everything except text, so the result matches instance with the new text.
        int id = ((mask & 1) != 0 ? instance.id : 0);
        String text2 = ((mask & 2) != 0 ? instance.text : text);
        Calendar createdAt = ((mask & 4) != 0 ? instance.createdDate : null);
        String soundFilename = ((mask & 8) != 0 ? instance.soundFilename : null);
        boolean starred2 = ((mask & 0x10) != 0 ? instance.starred : starred);
        boolean edited2 = ((mask & 0x20) != 0 ? instance.edited : edited);
        int translateState2 = ((mask & 0x40) != 0 ? instance.translateState : translateState);
        String translateLog = ((mask & 0x80) != 0 ? instance.translateLog : null);
        // Throws NullPointerException when instance is null. The flag reads above already
        // dereference it, so a null instance fails before this line.
        instance.getClass();
        Intrinsics.checkNotNullParameter(text2, "text");
        Intrinsics.checkNotNullParameter(createdAt, "createdDate");
        Intrinsics.checkNotNullParameter(soundFilename, "soundFilename");
        PrimitiveUtils.requireValidState(translateState2, "translateState");
        Intrinsics.checkNotNullParameter(translateLog, "translateLog");
        return new RecordingInfo(id, text2, createdAt, soundFilename, starred2, edited2, translateState2, translateLog);
    }
}
