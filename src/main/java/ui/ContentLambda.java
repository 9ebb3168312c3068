/*
 * Captures the arguments of a Panel call so that a two-argument callback taking a composer can
 * call PanelKt.Panel again with the same sizes, content and flags.
 */
package ui;

import b0.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final float minWidth;
    public final float minHeight;
    public final Function2 content;
    public final int changedFlags;

    public ContentLambda(float minWidth, float minHeight, Function2 content, int changedFlags) {
        // Arity 2 matches the Function2 interface this class implements.
        super(2);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    // Re-invokes the panel with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Number) intValue).intValue();
        // OR with 1 forces the lowest bit on, so 4 becomes 5, before the value goes through u0.
        int flags = w8.n_2.u0(this.changedFlags | 1);

        PanelKt.Panel(minWidth, minHeight, content, composer2, flags);
        return Unit.INSTANCE;
    }
}
