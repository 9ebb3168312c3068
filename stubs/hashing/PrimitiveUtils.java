// Stand-in for a Kotlin data-class hash helper under an invented name: (acc + value.hashCode()) * multiplier.
package hashing;

public final class PrimitiveUtils {
    private PrimitiveUtils() {
    }

    public static int accumulateHash(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
