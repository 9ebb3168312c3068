// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its shortened name: resolves to an Android Typeface.
package r1;

import android.graphics.Typeface;

public class g_2 implements e_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a state holding the typeface. */
    public b0.m3_2 b(f_2 fontFamily, m_2 fontWeight, int fontStyle, int fontSynthesis) {
        // Only bold or not here; Compose uses exact weights from API 28.
        int style = (fontWeight != null && fontWeight.a >= 600 ? Typeface.BOLD : 0) | (fontStyle == 1 ? Typeface.ITALIC : 0);
        Typeface typeface = Typeface.create(fontFamily == null ? null : fontFamily.a, style);
        return () -> typeface;
    }
}
