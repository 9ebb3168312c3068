/*
 * Repeats one of two composable calls with a stored modifier: index 0 goes to w8.n_2.a and any
 * other index to d0_2.b. Each call gets flags with bit 0 set through w8.n_2.u0, plus the stored
 * changed value.
 */
package app.ui.links;

import a9.d0_2;

/**
 * Recomposition lambda re-invoking one of two modifier-taking composables.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public final int changed;
    public final m0.m_2 modifier;
    public final int flags;
    public final int index;

    public ContentLambda(m0.m_2 modifier, int flags, int changed, int index) {
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                drawContent((b0.j_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                drawContent((b0.j_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * changedFlags from K is not read; the stored changed field is passed in its place. Example:
     * flags = 4 becomes 5 before u0.
     */
    public final void drawContent(b0.j_2 composer, int changedFlags) {
        switch (index) {
            case 0:
                w8.n_2.a(modifier, composer, w8.n_2.u0(flags | 1), changed);
                return;
            default:
                d0_2.b(modifier, composer, w8.n_2.u0(flags | 1), changed);
                return;
        }
    }
}
