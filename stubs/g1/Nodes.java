// Stand-in helper (invented name) that emits g1.UiNode nodes through the Compose stand-in's composer (b0.y):
// startNode, createNode, set the modifier, ..., endNode.
package g1;

public final class Nodes {
    private Nodes() {
    }

    /** Starts a node of the given kind with its properties (name / value pairs); children follow until end(). */
    public static void start(b0.j_2 composer, String kind, m0.m_2 modifier, Object... props) {
        b0.y c = (b0.y) composer;
        c.e0();
        c.m(new b1.n_2(kind, props));
        c.apply(modifier == null ? m0.j_2.c : modifier, h_2.g);
    }

    /** Ends the node started last. */
    public static void end(b0.j_2 composer) {
        ((b0.y) composer).t(true);
    }

    /** A node without children. */
    public static void leaf(b0.j_2 composer, String kind, m0.m_2 modifier, Object... props) {
        start(composer, kind, modifier, props);
        end(composer);
    }

    /** A text node: text, style and colour. */
    public static void text(b0.j_2 composer, CharSequence text, m0.m_2 modifier, m1.b0_2 style, long color) {
        leaf(composer, "text", modifier, "text", text, "style", style, "color", color);
    }
}
