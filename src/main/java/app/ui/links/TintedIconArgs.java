/*
 * Holds the icon, size, tint and flag words of one tintedIcon call so K can draw the same icon
 * again with a new composer.
 */
package app.ui.links;

/**
 * Recomposition lambda re-invoking ComposeWidgets.tintedIcon with its captured arguments; changed gets bit 0
 * set before u0 and defaultsChanged passes through.
 */
public final class TintedIconArgs extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public final v0.f_2 icon;
    public final float size;
    public final long tint;
    public final int changed;
    public final int defaultsChanged;

    public TintedIconArgs(v0.f_2 icon, float size, long tint, int changed, int defaultsChanged) {
        super(2);
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        // Only p1 is read; a recorded changed of 0, the value ComposableBodies passes to
        // tintedIcon, would reach u0 as 1.
        ComposeWidgets.tintedIcon(icon, size, tint, (b0.j_2) p1, w8.n_2.u0(changed | 1), defaultsChanged);
        return kotlin.Unit.INSTANCE;
    }
}
