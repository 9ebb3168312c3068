// Stand-in for library composables under their shortened name, called only by PurchaseScreenLambda's
// variants 5 and 6, which the purchase screen does not build.
package ha;

public final class e_2 {
    private e_2() {}

    /** Draws nothing: the state stand-in carries nothing to draw. */
    public static void s(o6.b_2 state, Object a, Object b, Object c, b0.j_2 composer, int changed, int defaults) {
    }

    /** The image as a placeholder node named after it. */
    public static void x(o6.a image, Object a, b0.j_2 composer, int changed, int defaults) {
        g1.Nodes.leaf(composer, "image", null, "contentDescription", image.name);
    }

    /** A spacer. */
    public static void v(Object a, b0.j_2 composer, int changed, int defaults) {
        g1.Nodes.leaf(composer, "spacer", null);
    }
}
