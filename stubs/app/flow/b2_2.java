// Stand-in for Compose's TextFieldSize under its shortened name: the inputs of a text field's minimum
// size and, in f, that size packed as (width << 32 | height).
package app.flow;

public final class b2_2 {
    public y1.j_2 a_2;
    public y1.b_2 b;
    public r1.e_2 c;
    public m1.b0_2 d;
    public Object e;
    public long f;

    public b2_2(y1.j_2 layoutDirection, y1.b_2 density, r1.e_2 fontFamilyResolver, m1.b0_2 style, Object typeface) {
        a_2 = layoutDirection;
        b = density;
        c = fontFamilyResolver;
        d = style;
        e = typeface;
        // f is measured only here, whereas Compose's TextFieldSize measures again whenever update
        // is given new inputs.
        f = o1_2.a(style, density, fontFamilyResolver, o1_2.a_2, 1);
    }
}
