// The restart lambda of ComposeWidgets.clickableLink.
package app.ui.links;

/**
 * Replays clickableLink with the modifier, text, styles and handler captured at construction;
 * defaults is passed through untouched.
 */
public final class ClickableLinkArgs extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public final m0.m_2 modifier;
    public final String text;
    public final m1.b0_2 style;
    public final m1.w_2 linkStyle;
    public final kotlin.jvm.functions.Function0 onUrl;
    public final int changed;
    public final int defaults;

    public ClickableLinkArgs(m0.m_2 modifier, String text, m1.b0_2 style, m1.w_2 linkStyle, kotlin.jvm.functions.Function0 onUrl, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.linkStyle = linkStyle;
        this.onUrl = onUrl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object K(Object composer, Object changed) {
        // The parameter named changed is the unused second argument, so the recorded flags must be
        // read as this.changed; with 4 recorded, u0 gets 5.
        ComposeWidgets.clickableLink(modifier, text, style, linkStyle, onUrl, (b0.j_2) composer,
                w8.n_2.u0(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
