// Stand-in for short-named Compose helpers (composableLambdaInstance, Modifier.composed) and one purchase-screen
// child composable under their shortened name.
package u;

import kotlin.jvm.functions.Function3;

public final class g1_2 {
    private g1_2() {
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static i0.c_2 c0(Object block, boolean tracked, int key) {
        return i0.c_2.instance(key, tracked, block);
    }

    /** Modifier.composed(inspectorInfo, factory): the factory runs when a layout materializes the modifier. */
    public static m0.m_2 d0(m0.m_2 modifier, kotlin.jvm.functions.Function1 inspectorInfo, Function3 factory) {
        // inspectorInfo is dropped, where Compose keeps it on the composed modifier.
        return modifier.with(new m0.m_2.Other("composed", factory));
    }

    /** A child of the purchase screen body (variant 6) drawn from its state: records nothing yet. */
    public static void A(Object state, m0.m_2 modifier, Object extra, b0.j_2 composer, int changed, int defaults) {
    }
}
