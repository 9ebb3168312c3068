// Stand-in for androidx.compose.foundation.layout.BoxKt under its shortened name.
package o;

public final class p_2 {
    private p_2() {
    }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static e1.i0_2 c(m0.f_2 alignment, boolean propagateMinConstraints, b0.j_2 composer) {
        // Ignores propagateMinConstraints, which Compose's Box uses to pass its minimum
        // constraints on to the content.
        return new e1.i0_2("box", null, alignment);
    }
}
