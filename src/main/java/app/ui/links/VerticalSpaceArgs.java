/*
 * Keeps the height and flag words of one verticalSpace call so K can repeat the call with the
 * composer it is given.
 */
package app.ui.links;

/**
 * Recomposition lambda re-invoking ComposeWidgets.verticalSpace with its captured arguments; changed gets bit 0
 * set before u0 and defaultsChanged passes through.
 */
public final class VerticalSpaceArgs extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public final float height;
    public final int changed;
    public final int defaultsChanged;

    public VerticalSpaceArgs(float height, int changed, int defaultsChanged) {
        super(2);
        this.height = height;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        // p2 is ignored; a recorded changed of 4 reaches u0 as 5, and defaultsChanged stays
        // unchanged.
        ComposeWidgets.verticalSpace(height, (b0.j_2) p1, w8.n_2.u0(changed | 1), defaultsChanged);
        return kotlin.Unit.INSTANCE;
    }
}
