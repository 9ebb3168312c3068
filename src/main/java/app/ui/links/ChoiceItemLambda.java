/*
 * Stores every argument of one g1_2.w call so that K can repeat the call later with only a new
 * composer. The int in K's second argument is cast and then dropped. flags reaches g1_2.w with bit
 * 0 set and passed through w8.n_2.u0.
 */
package app.ui.links;

import app.flow.g1_2;

/**
 * Recomposition lambda re-invoking the choice item composable with its captured arguments.
 */
public final class ChoiceItemLambda extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final String hint;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final String[] options;
    public final String selected;
    public final String subtitle;
    public final String title;

    public ChoiceItemLambda(boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, String title, String subtitle, String hint, String[] options, String selected, kotlin.jvm.functions.Function1 onSelect, int flags, int extraFlags) {
        // The arity 2 matches K's composer and change-bits arguments.
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        b0.j_2 composer = (b0.j_2) p1;
        ((Number) p2).intValue();
        // Example: flags = 6 becomes 7 before u0; extraFlags is passed through unchanged.
        g1_2.w(enabled, onClick, onLongClick, title, subtitle, hint, options, selected, onSelect, composer, w8.n_2.u0(flags | 1), extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
