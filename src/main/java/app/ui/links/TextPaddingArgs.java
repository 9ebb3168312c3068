/*
 * Captures the text, colour, size, weight and three paddings of one paddedText call, together with
 * its flag words, so K can replay the call with the composer it receives.
 */
package app.ui.links;

/**
 * Recomposition lambda re-invoking ComposeWidgets.paddedText with its captured arguments; changed gets bit 0
 * set before u0 and defaultsChanged passes through.
 */
public final class TextPaddingArgs extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public final String text;
    public final long textColor;
    public final long fontSize;
    /**
     * Like textColor and fontSize, fontWeight is kept as a long and handed to paddedText
     * unconverted.
     */
    public final long fontWeight;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final int changed;
    public final int defaultsChanged;

    public TextPaddingArgs(String text, long textColor, long fontSize, long fontWeight, float paddingStart, float paddingTop, float paddingEnd, int changed, int defaultsChanged) {
        super(2);
        this.text = text;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        // p1 is the composer and p2 is ignored; a recorded changed of 8 reaches u0 as 9.
        ComposeWidgets.paddedText(text, textColor, fontSize, fontWeight, paddingStart, paddingTop, paddingEnd, (b0.j_2) p1, w8.n_2.u0(changed | 1), defaultsChanged);
        return kotlin.Unit.INSTANCE;
    }
}
