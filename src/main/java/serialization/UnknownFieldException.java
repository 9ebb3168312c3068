/*
 * Error for a field index that has no matching field.
 */
package serialization;

import kotlin.jvm.internal.Intrinsics;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String str, int i) {
        super(str);
        // The message is null-checked only when i is 1.
        if (i == 1) {
            Intrinsics.checkNotNullParameter(str, "message");
        }
    }

    /**
     * Builds the message from the index and passes 0, so the null check is skipped; index 3 gives
     * "An unknown field for index 3".
     */
    public UnknownFieldException(int i) {
        this("An unknown field for index " + i, 0);
    }
}
