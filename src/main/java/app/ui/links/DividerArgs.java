/*
 * Stores the height, vertical padding, horizontal percentage and colour of one dividerLine call,
 * plus its flag words, so K can redraw the same divider with a new composer.
 */
package app.ui.links;

/**
 * Recomposition lambda re-invoking ComposeWidgets.dividerLine with its captured arguments; changed gets bit 0
 * set before u0 and defaultsChanged passes through.
 */
public final class DividerArgs extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public final float height;
    public final float verticalPadding;
    public final float lineHorizontalPercentage;
    public final long color;
    public final int changed;
    public final int defaultsChanged;

    public DividerArgs(float height, float verticalPadding, float lineHorizontalPercentage, long color, int changed, int defaultsChanged) {
        super(2);
        this.height = height;
        this.verticalPadding = verticalPadding;
        this.lineHorizontalPercentage = lineHorizontalPercentage;
        this.color = color;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        // The second argument is ignored; a recorded changed of 2 reaches u0 as 3, and
        // defaultsChanged is forwarded as stored.
        ComposeWidgets.dividerLine(height, verticalPadding, lineHorizontalPercentage, color, (b0.j_2) p1, w8.n_2.u0(changed | 1), defaultsChanged);
        return kotlin.Unit.INSTANCE;
    }
}
