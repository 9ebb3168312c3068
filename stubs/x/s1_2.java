// Stand-in for androidx.compose.material.IconKt under its shortened name: Icon emits an icon node.
package x;

public final class s1_2 {
    private s1_2() {
    }

    /** Icon(imageVector, modifier, tint) with defaults: bit 2 gives the tint Unspecified. */
    public static void b(v0.f_2 icon, m0.m_2 modifier, long tint, b0.j_2 composer, int changed, int defaults) {
        // The default tint is Unspecified, where Compose uses LocalContentColor.
        g1.Nodes.leaf(composer, "icon", (defaults & 2) != 0 ? null : modifier, "icon", icon,
                "tint", (defaults & 4) != 0 ? m1.w_2.UNSPECIFIED_COLOR : tint);
    }
}
