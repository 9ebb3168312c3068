// Stand-in for androidx.compose.material ButtonKt / DividerKt under their shortened name: buttons and dividers as nodes.
package l5;

import kotlin.jvm.functions.Function3;

public final class g_2 {
    private g_2() {
    }

    private static void button(String kind, Object onClick, m0.m_2 modifier, boolean enabled, Function3 content,
            b0.j_2 composer) {
        g1.Nodes.start(composer, kind, modifier, "onClick", onClick, "enabled", enabled);
        if (content != null) {
            content.invoke(o.r0_2.INSTANCE, composer, 6);
        }
        g1.Nodes.end(composer);
    }

    /** TextButton(onClick, modifier, content) with defaults: bit 1 gives the empty modifier. */
    public static void G(kotlin.jvm.functions.Function0 onClick, m0.m_2 modifier, Function3 content, b0.j_2 composer, int changed,
            int defaults) {
        button("button", onClick, (defaults & 2) != 0 ? null : modifier, true, content, composer);
    }

    /**
     * Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
     * contentPadding, content) with defaults: bit 1 the empty modifier, bit 2 enabled.
     */
    public static void u(kotlin.jvm.functions.Function0 onClick, m0.m_2 modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, Object colors, Object contentPadding, Function3 content, b0.j_2 composer,
            int changed, int defaults) {
        // Compose's Button also applies the shape, colors, border, elevation, contentPadding and
        // interaction source; this stub passes none of them on and keeps only onClick, modifier
        // and enabled.
        button("button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content,
                composer);
    }

    /** Divider(modifier, color, thickness, startIndent) with defaults: bit 1 colour, bit 2 thickness 1, bit 3 indent 0. */
    public static void v(m0.m_2 modifier, long color, float thickness, float startIndent, b0.j_2 composer,
            int changed, int defaults) {
        g1.Nodes.leaf(composer, "divider", (defaults & 1) != 0 ? null : modifier,
                "color", (defaults & 2) != 0 ? n6.a.withAlpha(((ui.c0_2) ((b0.y) composer).k(ui.d0_2.a_2)).onSurface, 0.12f) : color,
                "thickness", (defaults & 4) != 0 ? 1f : thickness,
                "startIndent", (defaults & 8) != 0 ? 0f : startIndent);
    }
}
