// Stand-in for androidx.compose.ui.unit.TextUnit under its shortened name: unit type in the upper 32 bits (1 sp, 2 em), the float value in the lower.
package y1;

public final class k_2 {
    /** TextUnit.Unspecified: no unit, value NaN. */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private k_2() {
    }

    /** The unit type: 0 unspecified, 1 sp, 2 em. */
    public static int type(long unit) {
        return (int) (unit >>> 32);
    }

    /** The value in its unit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
