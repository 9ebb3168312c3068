// Stand-in for Compose's HoverInteraction.Enter under its shortened name.
package n;

public final class h_2 implements k_2 {
    public h_2() {}
}
