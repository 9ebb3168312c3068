// Stand-in for a library result type under its shortened name: a failed result without items.
package b6;

public final class d_2 extends f_2 {
    public final Throwable a;

    public d_2(Throwable cause) {
        a = cause;
    }
}
