// Stand-in for a library result type under its shortened name: a result that carries items (b6.h_2).
package b6;

public final class e_2 extends f_2 {
    public final Object a_2;

    public e_2(Iterable<? extends h_2> items) {
        a_2 = items;
    }
}
