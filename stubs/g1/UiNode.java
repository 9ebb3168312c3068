// Stand-in for androidx.compose.ui.node.LayoutNode under an invented name: one emitted UI node (layout, text,
// button, icon ...) with its modifier, measure policy, locals and properties; the ComposeView turns the tree into views.
package g1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UiNode {
    /** "layout" until a measure policy says column / row / box; or text, button, icon, divider, spacer ... */
    public String kind;
    public m0.m_2 modifier = m0.j_2.c;
    public Object measurePolicy;
    public b0.s1_2 locals;
    /** Widget properties: text, style, color, onClick, enabled, checked, onValueChange ... */
    public final Map<String, Object> props = new LinkedHashMap<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Sets properties from alternating name / value pairs. */
    public UiNode set(Object... namesAndValues) {
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            props.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return this;
    }

    @Override
    public String toString() {
        return kind + props.keySet();
    }
}
