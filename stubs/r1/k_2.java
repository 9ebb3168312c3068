// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under its shortened name: 0 normal, 1 italic.
package r1;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
