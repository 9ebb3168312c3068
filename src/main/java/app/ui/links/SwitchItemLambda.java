/*
 * Stores every argument of one g1_2.h call, including the onValueChange callback, so that K can
 * repeat the call with only a new composer. The int in K's second argument is cast and then
 * dropped. flags is sent with bit 0 set through w8.n_2.u0, and extraFlags is passed as stored.
 */
package app.ui.links;

import app.flow.g1_2;

/**
 * Recomposition lambda re-invoking the switch item composable with its captured arguments.
 */
public final class SwitchItemLambda extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public final boolean checked;
    public final int extraFlags;
    public final int flags;
    public final String hint;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String subtitle;
    public final String summary;
    public final String title;

    public SwitchItemLambda(boolean checked, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, String title, String subtitle, String hint, String summary, kotlin.jvm.functions.Function1 onValueChange, int flags, int extraFlags) {
        // The arity 2 matches K's composer and change-bits arguments.
        super(2);
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.summary = summary;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        b0.j_2 composer = (b0.j_2) p1;
        ((Number) p2).intValue();
        // Example: flags = 0x10 becomes 0x11 before u0; the argument order here must match
        // g1_2.h's parameters.
        g1_2.h(checked, onClick, onLongClick, title, subtitle, hint, summary, onValueChange, composer, w8.n_2.u0(flags | 1), extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
