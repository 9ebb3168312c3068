// Stand-in for short-named kotlinx-coroutines / Compose runtime helpers (Updater.set, mutableStateOf, snapshotFlow),
// handing on to the Compose stand-in.
package a9;

public final class d0_2 {
    private d0_2() {
    }

    /** Updater.set(value, block) on the node being emitted: block(node, value) when inserting or changed. */
    public static void F0(b0.j_2 composer, Object value, kotlin.jvm.functions.Function2 block) {
        b0.y c = (b0.y) composer;
        Object old = c.E();
        if (c.M || !java.util.Objects.equals(old, value)) {
            c.o0(value);
            c.apply(value, block);
        }
    }

    /** mutableStateOf(value). */
    public static b0.g1_2 t0(Object value) {
        return statefactory.StateFactory.createState(value);
    }

    /** snapshotFlow(block): emits the block's current value when collected. */
    public static d9.h_2 H0(kotlin.jvm.functions.Function0 block) {
        // Emits the block's value once per collection; Compose's snapshotFlow emits again whenever
        // state the block reads changes.
        return (collector, continuation) -> collector.g(block.invoke(), continuation);
    }

    /** A modifier-taking composable (the counterpart of w8.n_2.a in ContentLambda): a plain box with the modifier. */
    public static void b(m0.m_2 modifier, b0.j_2 composer, int changed, int defaults) {
        g1.Nodes.leaf(composer, "box", modifier);
    }
}
