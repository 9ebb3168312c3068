// Stand-in for a group of no-argument lambdas under their shortened name (index 6: a focus/interaction hook,
// index 22: the purchase button's click).
package l;

public final class t0_2 extends q8.g_2 implements p8.a {
    public final Object a;
    public final int index;
    public final Object b;

    public t0_2(Object a, int index, Object b) {
        super(0);
        this.a = a;
        this.index = index;
        this.b = b;
    }

    @Override
    public Object m() {
        if (index == 22) {
            // The purchase view model (a) starts the billing flow from the context (b).
            throw new UnsupportedOperationException("gap: issue 11");
        }
        return e8.s_2.a;
    }
}
