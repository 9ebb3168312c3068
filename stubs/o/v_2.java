// Stand-in for a foundation modifier (the scrolling of a column) under its shortened name: kept and ignored.
package o;

public final class v_2 {
    private v_2() {
    }

    public static m0.m_2 a(m0.m_2 modifier) {
        return modifier.with(new m0.m_2.Other("scroll", null));
    }
}
