// Stand-in for short-named layout helpers (R8 outlines) under their shortened name; they hand on to the
// Compose stand-in's composer.
package h0;

public final class b_2 {
    private b_2() {
    }

    /** Sets a layout node's composition locals, then returns the updater its content is called with. */
    public static b0.q2_2 h(b0.j_2 composer, b0.s1_2 locals, v0.f0_2 setLocals, b0.j_2 updaterComposer) {
        ((b0.y) composer).apply(locals, setLocals);
        return new b0.q2_2(updaterComposer);
    }

    /** Calls a layout's materialized modifier content with the updater, then opens the content group. */
    public static void s(int changed, i0.c_2 content, b0.q2_2 updater, b0.j_2 composer, int key) {
        content.invoke(updater, composer, changed);
        ((b0.y) composer).b0(key);
    }

    /** Closes the four groups that end a layout: end(a), end(b), end(c), end(d). */
    public static void v(b0.j_2 composer, boolean a, boolean b, boolean c, boolean d) {
        b0.y composerImpl = (b0.y) composer;
        composerImpl.t(a);
        composerImpl.t(b);
        composerImpl.t(c);
        composerImpl.t(d);
    }
}
