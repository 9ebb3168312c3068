// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shortened name.
package o;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static e1.i0_2 a(c_2 arrangement, m0.d_2 alignment, b0.j_2 composer) {
        return new e1.i0_2("column", arrangement, alignment);
    }
}
