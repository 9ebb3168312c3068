// Stand-in for Compose's FocusInteraction.Focus under its shortened name.
package n;

public final class d_2 implements k_2 {
    public d_2() {}
}
