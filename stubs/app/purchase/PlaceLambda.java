// Stand-in for a Compose placement block (placeable.place at the target's offset) under an invented
// name. The Compose stand-in lays its views out with Android, so placing only returns Unit.
package app.purchase;

public final class PlaceLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final e1.w0_2 placeable;
    public final int variant;
    public final LayoutTarget target;

    public PlaceLambda(e1.w0_2 placeable, int variant, LayoutTarget target) {
        super(1);
        this.placeable = placeable;
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
