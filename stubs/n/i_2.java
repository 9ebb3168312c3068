// Stand-in for Compose's HoverInteraction.Exit under its shortened name: a is the Enter it ends.
package n;

public final class i_2 implements k_2 {
    public final h_2 a;

    public i_2(h_2 enter) {
        a = enter;
    }
}
