// Stand-in for the text field magnifier's onSizeChanged block under its shortened name: the size in dp
// (packed width << 32 | height as float bits) is stored in the state as an IntSize in pixels.
package w;

public final class b0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final y1.b_2 density;
    public final b0.g1_2 state;
    public final int variant;

    public b0_2(y1.b_2 density, b0.g1_2 state, int variant) {
        super(1);
        this.density = density;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        int width = Math.round(density.toPx(Float.intBitsToFloat((int) (packed >>> 32))));
        int height = Math.round(density.toPx(Float.intBitsToFloat((int) packed)));
        state.setValue(new y1.i_2(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
