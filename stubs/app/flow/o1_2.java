// Stand-in for Compose's text field size computation under its shortened name: a(...) measures the
// sample text in the style's font size and returns (width << 32 | height) in pixels.
package app.flow;

import android.graphics.Paint;

public final class o1_2 {
    // The sample text a text field's minimum width is measured with.
    public static final String a_2 = "HHHHHHHHHH";

    private o1_2() {}

    public static long a(m1.b0_2 style, y1.b_2 density, r1.e_2 fontFamilyResolver, String text, int maxLines) {
        float fontSizeSp = y1.k_2.value(style.a_2.b);
        if (Float.isNaN(fontSizeSp) || fontSizeSp <= 0f) {
            fontSizeSp = 14f;
        }
        // Ignores fontFamilyResolver and the style's font, so the default Paint typeface does the
        // measuring, where Compose lays out a Paragraph in the resolved font.
        Paint paint = new Paint();
        paint.setTextSize(fontSizeSp * density.getFontScale() * density.getDensity());
        int width = (int) Math.ceil(paint.measureText(text));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil((metrics.descent - metrics.ascent) * Math.max(1, maxLines));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
