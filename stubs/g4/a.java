// Stand-in for a library composable under its shortened name, called only by PurchaseScreenLambda's
// variant 6, which the purchase screen does not build.
package g4;

public final class a {
    private a() {}

    /** Draws nothing: the state stand-in carries nothing to draw. */
    public static void i(o6.b_2 state, Object a, Object b, Object c, b0.j_2 composer, int changed, int defaults) {
    }
}
