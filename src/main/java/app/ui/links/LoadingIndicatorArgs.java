/*
 * Keeps the label and flag words of one loadingIndicator call so K can repeat it with a fresh
 * composer; the label is stored as given, including null.
 */
package app.ui.links;

/**
 * Recomposition lambda re-invoking ComposeWidgets.loadingIndicator with its captured label; changed
 * gets bit 0 set before u0 and defaultsChanged passes through. index picks the variant (only 0 is used).
 */
public final class LoadingIndicatorArgs extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public final String labelText;
    public final int changed;
    public final int defaultsChanged;
    public final int index;

    public LoadingIndicatorArgs(String labelText, int changed, int defaultsChanged, int index) {
        super(2);
        this.labelText = labelText;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
        this.index = index;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        // index is not passed on; a recorded changed of 0 reaches u0 as 1.
        ComposeWidgets.loadingIndicator(labelText, (b0.j_2) p1, w8.n_2.u0(changed | 1), defaultsChanged);
        return kotlin.Unit.INSTANCE;
    }
}
