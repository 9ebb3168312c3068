/*
 * Captures every argument of one captionText call in final fields, so K can repeat exactly that
 * call later with whatever composer it is handed.
 */
package app.ui.links;

/**
 * Recomposition lambda re-invoking ComposeWidgets.captionText with its captured arguments; changed gets bit 0
 * set before u0 and defaultsChanged passes through.
 */
public final class CaptionTextArgs extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public final String text;
    public final long textColor;
    public final long fontSize;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final int changed;
    public final int defaultsChanged;

    public CaptionTextArgs(String text, long textColor, long fontSize, float paddingStart, float paddingTop, float paddingEnd, int changed, int defaultsChanged) {
        super(2);
        this.text = text;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        // p2 is never read and p1 must be a b0.j_2; a recorded changed of 6 reaches u0 as 7, and a
        // value that is already odd stays the same.
        ComposeWidgets.captionText(text, textColor, fontSize, paddingStart, paddingTop, paddingEnd, (b0.j_2) p1, w8.n_2.u0(changed | 1), defaultsChanged);
        return kotlin.Unit.INSTANCE;
    }
}
