// Stand-in for a library result item under its shortened name: one value delivered to a handler.
package b6;

public class h_2 {
    public final Object a;

    public h_2(Object value) {
        a = value;
    }
}
