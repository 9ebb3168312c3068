// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shortened name: the node constructor and setters.
package g1;

public final class h_2 {
    /** Constructor: a layout node. */
    public static final b1.n_2 b = new b1.n_2("layout");
    /** SetCompositionLocalMap. */
    public static final v0.f0_2 e = new v0.f0_2(v0.f0_2.LOCALS);
    /** SetMeasurePolicy. */
    public static final v0.f0_2 f = new v0.f0_2(v0.f0_2.MEASURE_POLICY);
    /** SetModifier. */
    public static final v0.f0_2 g = new v0.f0_2(v0.f0_2.MODIFIER);
    /** Sets widget properties (a Map). */
    public static final v0.f0_2 props = new v0.f0_2(v0.f0_2.PROPS);

    private h_2() {
    }
}
