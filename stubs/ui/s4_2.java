// Stand-in for androidx.compose.material.TextKt under its shortened name: Text emits a text node.
package ui;

public final class s4_2 {
    private s4_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style) with defaults: bit i of defaults set gives argument i its default.
     */
    public static void b(String text, m0.m_2 modifier, long color, long fontSize, r1.k_2 fontStyle,
            r1.m_2 fontWeight, r1.f_2 fontFamily, long letterSpacing, x1.n_2 textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, m1.b0_2 style, b0.j_2 composer, int changed,
            int changed1, int defaults) {
        b0.y c = (b0.y) composer;
        // Falls back to the theme's body1, where Compose reads LocalTextStyle, which MaterialTheme
        // sets to body1.
        m1.b0_2 textStyle = (defaults & 0x10000) != 0 || style == null ? ((t4_2) c.k(u4_2.a)).j : style;
        long unspecified = y1.k_2.c;
        // overflow, minLines and onTextLayout are ignored, unlike Compose's Text.
        g1.Nodes.leaf(c, "text", (defaults & 2) != 0 ? null : modifier,
                "text", text,
                "style", textStyle,
                "color", (defaults & 4) != 0 ? m1.w_2.UNSPECIFIED_COLOR : color,
                "fontSize", (defaults & 8) != 0 ? unspecified : fontSize,
                "fontStyle", (defaults & 16) != 0 ? null : fontStyle,
                "fontWeight", (defaults & 32) != 0 ? null : fontWeight,
                "fontFamily", (defaults & 64) != 0 ? null : fontFamily,
                "letterSpacing", (defaults & 128) != 0 ? unspecified : letterSpacing,
                "textDecoration", (defaults & 256) != 0 ? null : textDecoration,
                "textAlign", (defaults & 512) != 0 ? null : textAlign,
                "lineHeight", (defaults & 1024) != 0 ? unspecified : lineHeight,
                "softWrap", (defaults & 4096) != 0 || softWrap,
                "maxLines", (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines);
    }
}
