// Stand-in for androidx.compose.ui.unit.IntSize under its shortened name: width in the upper 32 bits, height in the lower.
package y1;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    /** The height of a packed size. */
    public static int b(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** The width of a packed size. */
    public static int c(long packed) {
        return (int) (packed >> 32);
    }

    @Override
    public String toString() {
        return c(a) + " x " + b(a);
    }
}
