// Stand-in for androidx.compose.foundation.ClickableKt under its shortened name: the click modifier (kept and used).
package androidx.compose.foundation;

public final class a {
    private a() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: mask bit 0 enabled true. */
    public static m0.m_2 h(m0.m_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.with(new m0.m_2.Click((mask & 1) != 0 || enabled, onClick));
    }
}
