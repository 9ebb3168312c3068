// Stand-in for the placement lambda of a layout modifier under its shortened name: places the placeable at 0, 0.
package o;

public final class y extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final e1.w0_2 placeable;
    public final int index;

    public y(e1.w0_2 placeable, int index) {
        super(1);
        this.placeable = placeable;
        this.index = index;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
