/*
 * Stores every argument of one g1_2.d call so that K can repeat the call with only a new composer.
 * The int in K's second argument is cast and then dropped. flags is sent with bit 0 set through
 * w8.n_2.u0, and extraFlags is passed as stored.
 */
package app.ui.links;

import app.flow.g1_2;

/**
 * Recomposition lambda re-invoking the toggle item composable with its captured arguments.
 */
public final class ToggleItemLambda extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final String hint;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final String summary;
    public final String subtitle;
    public final String title;

    public ToggleItemLambda(boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, String title, String subtitle, String hint, String summary, int flags, int extraFlags) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.summary = summary;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        b0.j_2 composer = (b0.j_2) p1;
        ((Number) p2).intValue();
        // Example: flags = 8 becomes 9 before u0. Unlike the switch variant, no value-change
        // callback is passed.
        g1_2.d(enabled, onClick, onLongClick, title, subtitle, hint, summary, composer, w8.n_2.u0(flags | 1), extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
