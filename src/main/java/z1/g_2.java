// The restart lambda of ComposeWidgets.clickableLink, under its shortened name.
package z1;

public final class g_2 extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public final m0.m_2 modifier;
    public final String text;
    public final m1.b0_2 style;
    public final m1.w_2 linkStyle;
    public final kotlin.jvm.functions.Function0 onUrl;
    public final int changed;
    public final int defaults;

    public g_2(m0.m_2 modifier, String text, m1.b0_2 style, m1.w_2 linkStyle, kotlin.jvm.functions.Function0 onUrl, int changed, int defaults) {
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
        app.ui.links.ComposeWidgets.clickableLink(modifier, text, style, linkStyle, onUrl, (b0.j_2) composer,
                w8.n_2.u0(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
