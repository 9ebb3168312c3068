// Stand-in for androidx.compose.runtime.Applier under its shortened name: builds the node tree that
// the composer emits (b0.y.e0/m/t(true)). b0.TreeApplier is the plain implementation.
package b0;

public interface c_2 {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    /**
     * Applier's remove, move, onBeginChanges and onEndChanges are absent, so nodes are only ever
     * added.
     */
    void clear();
}
