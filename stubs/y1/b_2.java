// Stand-in for androidx.compose.ui.unit.Density under its shortened name: pixels per dp and the font scale.
package y1;

public interface b_2 {
    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
