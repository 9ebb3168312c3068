package a3;

/**
 * String helpers for RecordEntity.toString.
 */
public final class d_2 {
    private d_2() {
    }

    /** The label of a translate state. */
    public static String E(int state) {
        return translate.TranslateStates.labelOf(state);
    }

    /** Appends value and suffix and returns the text. */
    public static String v(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
