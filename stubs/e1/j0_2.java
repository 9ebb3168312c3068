// Stand-in for androidx.compose.ui.layout.MeasureResult under its shortened name: size, alignment lines and the placement block.
package e1;

import java.util.Map;

/**
 * Compose's MeasureResult runs placeChildren; this only stores the block.
 */
public final class j0_2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placement;

    public j0_2(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
