// Stand-in for androidx.compose.ui.text.TextStyle under its shortened name: a span style and a line height.
package m1;

/**
 * Keeps only a span style and a line height; Compose's TextStyle also holds paragraph settings
 * such as alignment, direction and indent.
 */
public final class b0_2 {
    /** TextStyle.Default. */
    public static final b0_2 DEFAULT = new b0_2(new w_2(0, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, null, 0x7FFF), y1.k_2.c);

    public final w_2 a_2;
    /** The line height (a TextUnit). */
    public final long b;

    public b0_2(w_2 spanStyle, long lineHeight) {
        this.a_2 = spanStyle;
        this.b = lineHeight;
    }

    /**
     * TextStyle.copy with two arguments: the color (kept when mask bit 0 is set) and a TextUnit,
     * the font size when mask bit 1 is clear, otherwise the line height.
     */
    public static b0_2 b(b0_2 style, long color, long unit, int mask) {
        w_2 s = style.a_2;
        boolean fontSize = (mask & 2) == 0;
        w_2 span = new w_2((mask & 1) != 0 ? s.a : color, fontSize ? unit : s.b, s.c, s.d, s.e, s.f, s.g, s.h,
                s.i, s.j, s.k, s.l, s.m, s.n, s.o, 0);
        return new b0_2(span, fontSize ? style.b : unit);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b0_2 && ((b0_2) o).a_2.equals(a_2) && ((b0_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a_2.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextStyle(" + a_2 + ", lineHeight=" + Long.toHexString(b) + ")";
    }
}
