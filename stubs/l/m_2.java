// Stand-in for a ComposableSingletons lambda of Compose material under its shortened name: J draws nothing.
package l;

public final class m_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final m_2 J = new m_2(0);

    public final int index;

    public m_2(int index) {
        super(3);
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
