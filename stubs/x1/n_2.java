// Stand-in for androidx.compose.ui.text.style.TextDecoration under its shortened name: a mask, 1 underline, 2 line-through.
package x1;

public final class n_2 {
    public static final n_2 b = new n_2(0);
    /** TextDecoration.Underline. */
    public static final n_2 c = new n_2(1);
    public static final n_2 d = new n_2(2);

    public final int a;

    public n_2(int mask) {
        this.a = mask;
    }
}
