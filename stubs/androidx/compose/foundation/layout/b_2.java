// Stand-in for androidx.compose.foundation.layout.SizeKt under its shortened name: size modifiers.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    private static m0.m_2 size(m0.m_2 modifier, float width, float height, float fillWidth, float fillHeight) {
        return modifier.with(new m0.m_2.Size(width, height, fillWidth, fillHeight));
    }

    /** Modifier.defaultMinSize(minWidth) with defaults (mask bit 0: unspecified); kept and ignored. */
    public static m0.m_2 b(m0.m_2 modifier, float minWidth, int mask) {
        return modifier.with(new m0.m_2.Other("defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth));
    }

    /** Modifier.fillMaxSize(). */
    public static m0.m_2 d(m0.m_2 modifier) {
        // The fill fraction is fixed at 1 here, where Compose's fillMaxSize and fillMaxWidth take
        // a fraction argument that defaults to 1.
        return size(modifier, Float.NaN, Float.NaN, 1f, 1f);
    }

    /** Modifier.fillMaxWidth(). */
    public static m0.m_2 e(m0.m_2 modifier) {
        return size(modifier, Float.NaN, Float.NaN, 1f, Float.NaN);
    }

    /** Modifier.height(height). */
    public static m0.m_2 f(m0.m_2 modifier, float height) {
        return size(modifier, Float.NaN, height, Float.NaN, Float.NaN);
    }

    /** Modifier.size(size). */
    public static m0.m_2 i(m0.m_2 modifier, float size) {
        return size(modifier, size, size, Float.NaN, Float.NaN);
    }
}
