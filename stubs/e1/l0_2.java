// Stand-in for androidx.compose.ui.layout.MeasureScope under its shortened name.
package e1;

import java.util.Map;

public interface l0_2 extends y1.b_2 {
    /** layout(width, height, alignmentLines, placementBlock). */
    default j0_2 Z(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new j0_2(width, height, alignmentLines, placement);
    }
}
