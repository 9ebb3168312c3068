// Stand-in for androidx.compose.material.Typography under its shortened name: the theme's text styles.
package ui;

/**
 * Holds four styles, where Material 2's Typography has thirteen.
 */
public final class t4_2 {
    /** h6, the title style. */
    public final m1.b0_2 f;
    /** body1. */
    public final m1.b0_2 j;
    /** body2. */
    public final m1.b0_2 k;
    /** caption. */
    public final m1.b0_2 m;

    public t4_2(m1.b0_2 title, m1.b0_2 body1, m1.b0_2 body2, m1.b0_2 caption) {
        this.f = title;
        this.j = body1;
        this.k = body2;
        this.m = caption;
    }

    private static m1.b0_2 style(int size, int weight) {
        return new m1.b0_2(new m1.w_2(0, w8.n_2.W(size), new r1.m_2(weight), null, null, null, null, 0, null, null,
                null, 0, null, null, null, 0x7FF9), y1.k_2.c);
    }

    /** Typography() of Material 2. */
    public static t4_2 defaults() {
        return new t4_2(style(20, 500), style(16, 400), style(14, 400), style(12, 400));
    }
}
