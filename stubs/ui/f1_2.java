// Stand-in for androidx.compose.material.DrawerState under its shortened name: whether the navigation
// drawer is open, as state (animations jump to their target).
package ui;

import snapshots.MutableValueImpl;
import statefactory.StateFactory;

public final class f1_2 {
    private final MutableValueImpl currentValue;

    public f1_2(DrawerValue initialValue) {
        this.currentValue = StateFactory.createState(initialValue);
    }

    public DrawerValue getCurrentValue() {
        return (DrawerValue) currentValue.getValue();
    }

    public boolean isOpen() {
        return getCurrentValue() == DrawerValue.Open;
    }

    /**
     * Returns at once, where Compose's DrawerState.open and close suspend.
     */
    public void open() {
        currentValue.setValue(DrawerValue.Open);
    }

    public void close() {
        currentValue.setValue(DrawerValue.Closed);
    }
}
