// Stand-in for androidx.compose.ui.Alignment.Vertical under its shortened name: a bias, -1 top, 0 center, 1 bottom.
package m0;

public final class e_2 {
    public final float a;

    public e_2(float bias) {
        this.a = bias;
    }

    @Override
    public String toString() {
        return "Vertical(" + a + ")";
    }
}
