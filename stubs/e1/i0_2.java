// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shortened name: which container (column, row, box) and how it arranges.
package e1;

/**
 * Unlike Compose's MeasurePolicy, this has no measure method.
 */
public final class i0_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public i0_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
