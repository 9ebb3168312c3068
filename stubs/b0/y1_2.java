// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shortened name: the scope that
// b0.y.v() returns; d is the lambda that runs the restart group again.
package b0;

import kotlin.jvm.functions.Function2;

public final class y1_2 {
    /** The group path of the restart group this scope belongs to. */
    public final String path;
    /** The restart lambda: invoked with (composer, changed flags) to compose the group again. */
    public Function2 d;

    public y1_2(String path) {
        this.path = path;
    }

    /** Asks for a recomposition (the whole content is composed again). */
    public void invalidate() {
        Recomposer.scheduleRecomposition();
    }
}
