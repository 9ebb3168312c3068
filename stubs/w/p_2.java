// Stand-in for Compose's MagnifierStyle companion under its shortened name: a is TextDefault.
package w;

public final class p_2 {
    public static final k.p_2 a = new k.p_2(0f, 0f, true);

    private p_2() {}
}
