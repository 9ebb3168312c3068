// Stand-in for a library result type under its shortened name: a result without items.
package b6;

public final class c_2 extends f_2 {
    public c_2() {}
}
