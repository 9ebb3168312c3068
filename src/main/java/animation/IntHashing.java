/*
 * Converts a one-based translate state into the number kept in storage, and into the hash code of
 * the label that TranslateStates gives it.
 */
package animation;

/**
 * A translate state (1 to 4) to its stored value and hash.
 */
public final class IntHashing {
    private IntHashing() {
    }

    /** The value kept in the translateState column: the zero-based ordinal. */
    public static int toStoredValue(int state) {
        // Subtracting one maps states 1 to 4 onto 0 to 3, so state 3 is stored as 2.
        return state - 1;
    }

    public static int hashOf(int state) {
        return translate.TranslateStates.labelOf(state).hashCode();
    }
}
