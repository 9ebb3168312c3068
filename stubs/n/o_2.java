// Stand-in for Compose's PressInteraction.Press under its shortened name.
package n;

/**
 * Carries no position; Compose's PressInteraction.Press holds the pressed Offset.
 */
public final class o_2 implements k_2 {
    public o_2() {}
}
