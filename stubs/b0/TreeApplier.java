// Stand-in for androidx.compose.runtime.AbstractApplier under an invented name: keeps the emitted
// nodes as a tree below a root, children in emission order (the ComposeView turns it into views).
package b0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class TreeApplier implements c_2 {
    public final Object root;
    private final Map<Object, List<Object>> children = new IdentityHashMap<>();
    private final ArrayDeque<Object> stack = new ArrayDeque<>();
    private Object current;

    public TreeApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.push(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        List<Object> list = children.computeIfAbsent(current, k -> new ArrayList<>());
        // An index past the end appends, and unlike AbstractApplier nothing is ever removed or
        // moved, so children build up until clear().
        list.add(Math.min(index, list.size()), instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        insertTopDown(index, instance);
    }

    @Override
    public void clear() {
        children.clear();
        stack.clear();
        current = root;
    }

    /** The children emitted under node, in order. */
    public List<Object> childrenOf(Object node) {
        List<Object> list = children.get(node);
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }
}
