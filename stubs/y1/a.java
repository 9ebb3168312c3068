// Stand-in for androidx.compose.ui.unit.Constraints under its shortened name: min/max width and height packed 16 bits each (0xFFFF is unbounded).
package y1;

public final class a {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** The packed value (the boxed form of the value class). */
    public final long a;

    public a(long value) {
        this.a = value;
    }

    private static long part(int value) {
        // Negatives become 0 and sizes from 65535 up become Infinity, where Compose throws on
        // negative or unrepresentable sizes and on a max below its min.
        return value == INFINITY || value >= 0xFFFF ? 0xFFFF : Math.max(0, value);
    }

    private static int unpart(long bits) {
        int value = (int) (bits & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    /** Constraints.copy with defaults: mask bit i set keeps the current value of argument i (0 minWidth ... 3 maxHeight). */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return b((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    /** maxHeight. */
    public static int g(long c) {
        return unpart(c);
    }

    /** maxWidth. */
    public static int h(long c) {
        return unpart(c >>> 32);
    }

    /** minHeight. */
    public static int i(long c) {
        return unpart(c >>> 16);
    }

    /** minWidth. */
    public static int j(long c) {
        return unpart(c >>> 48);
    }

    @Override
    public String toString() {
        return "Constraints(" + j(a) + ".." + h(a) + ", " + i(a) + ".." + g(a) + ")";
    }
}
