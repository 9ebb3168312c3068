// Stand-in for the ComposeUiNode setter lambdas (SetMeasurePolicy, SetCompositionLocalMap, SetModifier ...) under
// their shortened name: K(node, value) sets one field of a g1.UiNode.
package v0;

import java.util.Map;

public final class f0_2 extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public static final int MEASURE_POLICY = 0, LOCALS = 1, MODIFIER = 2, PROPS = 3;

    public final int index;

    public f0_2(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public Object K(Object p1, Object p2) {
        g1.UiNode node = (g1.UiNode) p1;
        switch (index) {
            case MEASURE_POLICY:
                node.measurePolicy = p2;
                // Copying the policy's kind onto the node is extra to this stub; Compose's
                // SetMeasurePolicy setter only assigns the measure policy.
                if (p2 instanceof e1.i0_2) {
                    node.kind = ((e1.i0_2) p2).kind;
                }
                break;
            case LOCALS:
                node.locals = (b0.s1_2) p2;
                break;
            case MODIFIER:
                node.modifier = (m0.m_2) p2;
                break;
            default:
                node.props.putAll((Map<String, Object>) p2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
