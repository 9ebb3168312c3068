/*
 * states and labelOf map between the ints and their names; for example, states(4) gives {1, 2, 3,
 * 4} and labelOf(3) gives ERROR.
 */
package translate;

/**
 * Transcription states of a recording, as the ints 1 to 4; the store keeps state - 1.
 */
public final class TranslateStates {
    public static final int NOT_TRANSLATED = 1;
    public static final int TRANSLATING = 2;
    public static final int ERROR = 3;
    public static final int TRANSLATED = 4;
    public static final String[] LABELS = {"NOT_TRANSLATED", "TRANSLATING", "ERROR", "TRANSLATED"};

    private TranslateStates() {
    }

    /** The states 1 to count, indexed by stored value. */
    public static int[] states(int count) {
        // A count of zero gives an empty array, and a negative count throws.
        int[] states = new int[count];
        for (int i = 0; i < count; i++) {
            states[i] = i + 1;
        }
        return states;
    }

    public static String labelOf(int state) {
        // Anything outside 1 to 4, such as 0, gives the text null rather than throwing.
        return state >= 1 && state <= LABELS.length ? LABELS[state - 1] : "null";
    }
}
