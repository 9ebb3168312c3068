// Stand-in for Compose's SnapshotStateList under its shortened name: a list whose changes schedule a
// recomposition.
package k0;

import java.util.ArrayList;

/**
 * Unlike SnapshotStateList, set, clear, addAll and removeAt schedule nothing.
 */
public final class t_2 extends ArrayList<Object> {
    public t_2() {}

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        b0.Recomposer.scheduleRecomposition();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            b0.Recomposer.scheduleRecomposition();
        }
        return removed;
    }
}
