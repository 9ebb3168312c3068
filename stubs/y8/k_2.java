// Stand-in for kotlin.text.StringsKt under its shortened name (hands on to the real class).
package y8;

public final class k_2 {
    private k_2() {
    }

    /** CharSequence.trim(). */
    public static CharSequence c3(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
