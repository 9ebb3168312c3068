// Stand-in for Kotlin runtime helpers under an invented name: data-class hashing and the null check of an
// unboxed enum (0 stands for null).
package util;

public final class PrimitiveUtils {
    private PrimitiveUtils() {
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static void requireValidState(int state, String paramName) {
        if (state == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
