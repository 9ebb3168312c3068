// Stand-in for short-named Compose helpers (invalidApplier, resolveDefaults) under their shortened name.
package j5;

public final class a {
    private a() {
    }

    /** ComposablesKt.invalidApplier(). */
    public static void p0() {
        throw new IllegalStateException("Invalid applier");
    }

    /** resolveDefaults(style, layoutDirection): the stand-in's styles already hold their defaults. */
    public static m1.b0_2 H0(m1.b0_2 style, y1.j_2 layoutDirection) {
        return style;
    }
}
