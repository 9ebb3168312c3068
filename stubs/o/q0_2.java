// Stand-in for androidx.compose.foundation.layout.RowKt under its shortened name.
package o;

public final class q0_2 {
    private q0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static e1.i0_2 a(d_2 arrangement, m0.e_2 alignment, b0.j_2 composer) {
        return new e1.i0_2("row", arrangement, alignment);
    }
}
