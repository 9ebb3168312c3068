// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shortened name: a bias, -1 start, 0 center, 1 end.
package m0;

public final class d_2 {
    public final float a;

    public d_2(float bias) {
        this.a = bias;
    }

    @Override
    public String toString() {
        return "Horizontal(" + a + ")";
    }
}
