// Stand-in for Compose's PressInteraction.Release under its shortened name: a_2 is the Press it ends.
package n;

public final class p_2 implements k_2 {
    public final o_2 a_2;

    public p_2(o_2 press) {
        a_2 = press;
    }
}
