// Stand-in for a text composable taking (modifier, text, style) under its shortened name (hands on to
// the material Text stand-in ui.s4_2).
package i6;

public final class m_2 {
    private m_2() {}

    // a(modifier, text, style, onClick, textAlign, composer, changed, defaults): the two nullable
    // slots are not used by the caller and are ignored.
    public static void a(m0.m_2 modifier, String text, m1.b0_2 style, Object extra1, Object extra2,
            b0.j_2 composer, int changed, int defaults) {
        // Every Text parameter but the text, the modifier and the style keeps its default.
        ui.s4_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 0xFFFC);
    }
}
