// Stand-in for androidx.compose.ui.text.SpanStyle under its shortened name: a plain value holder.
package m1;

/**
 * No equals or hashCode, so span styles compare by identity, unlike Compose's SpanStyle, which
 * compares every field; b0_2.equals calls this, so equal-looking text styles built apart differ.
 */
public final class w_2 {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long a;
    public final long b;
    public final r1.m_2 c;
    public final r1.k_2 d;
    public final r1.l_2 e;
    public final r1.f_2 f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final x1.n_2 m;
    public final Object n;
    public final Object o;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow, platformStyle) with defaults: mask bit i set gives
     * argument i its default (unspecified or null).
     */
    public w_2(long color, long fontSize, r1.m_2 fontWeight, r1.k_2 fontStyle, r1.l_2 fontSynthesis,
            r1.f_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, x1.n_2 textDecoration,
            Object shadow, Object platformStyle, int mask) {
        this.a = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.b = (mask & 2) != 0 ? y1.k_2.c : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 16) != 0 ? null : fontSynthesis;
        this.f = (mask & 32) != 0 ? null : fontFamily;
        this.g = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.h = (mask & 128) != 0 ? y1.k_2.c : letterSpacing;
        this.i = (mask & 256) != 0 ? null : baselineShift;
        this.j = (mask & 512) != 0 ? null : textGeometricTransform;
        this.k = (mask & 1024) != 0 ? null : localeList;
        this.l = (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.m = (mask & 4096) != 0 ? null : textDecoration;
        this.n = (mask & 8192) != 0 ? null : shadow;
        this.o = (mask & 16384) != 0 ? null : platformStyle;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + Long.toHexString(a) + ", fontSize=" + Long.toHexString(b) + ", decoration=" + m + ")";
    }
}
