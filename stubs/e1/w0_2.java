// Stand-in for androidx.compose.ui.layout.Placeable under its shortened name: the measured width (p) and height (q).
package e1;

public class w0_2 {
    public int p;
    public int q;

    public w0_2(int width, int height) {
        this.p = width;
        this.q = height;
    }
}
