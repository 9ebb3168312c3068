// Stand-in for a library owner of an item handler under its shortened name.
package x5;

public class p_2 {
    public final d6.e_2 b;

    public p_2(d6.e_2 handler) {
        b = handler;
    }
}
