// Stand-in for the LayoutNode constructor lambda (ComposeUiNode.Constructor) under its shortened name: makes a new g1.UiNode.
package b1;

public final class n_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final String kind;
    public final Object[] props;

    public n_2(String kind, Object... props) {
        super(0);
        this.kind = kind;
        this.props = props;
    }

    @Override
    public Object invoke() {
        return new g1.UiNode(kind).set(props);
    }
}
