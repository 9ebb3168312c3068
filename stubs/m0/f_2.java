// Stand-in for androidx.compose.ui.Alignment (BiasAlignment) under its shortened name: a horizontal and a vertical bias.
package m0;

public final class f_2 {
    public final float a;
    public final float b;

    public f_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public String toString() {
        return "Alignment(" + a + ", " + b + ")";
    }
}
