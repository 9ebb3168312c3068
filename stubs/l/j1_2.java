// Stand-in for a composed-modifier factory lambda under its shortened name: (modifier, composer, changed) -> modifier, kept as it is.
package l;

public final class j1_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a;
    public final int index;
    public final kotlin.jvm.functions.Function1 b;

    public j1_2(Object a, int index, kotlin.jvm.functions.Function1 b) {
        super(3);
        this.a = a;
        this.index = index;
        this.b = b;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
