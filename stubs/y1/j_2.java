// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shortened name.
package y1;

public enum j_2 {
    Ltr,
    Rtl
}
