// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) under its shortened name: 0 none, 1 all, 2 weight, 3 style.
package r1;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
