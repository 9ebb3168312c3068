// Stand-in for androidx.compose.foundation.layout.PaddingKt / SpacerKt under their shortened name.
package androidx.compose.foundation.layout;

public final class a {
    private a() {
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: mask bit i set gives side i (start, top, end, bottom) 0. */
    public static m0.m_2 n(m0.m_2 modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static m0.m_2 m(m0.m_2 modifier, float start, float top, float end, float bottom) {
        return modifier.with(new m0.m_2.Padding(start, top, end, bottom));
    }

    /** Spacer(modifier). */
    public static void b(m0.m_2 modifier, b0.j_2 composer, int changed) {
        g1.Nodes.leaf(composer, "spacer", modifier);
    }
}
