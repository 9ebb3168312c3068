// Stand-in for a Kotlin string-template helper under an invented name: text followed by the number.
package strings;

public final class PrimitiveUtils {
    private PrimitiveUtils() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
