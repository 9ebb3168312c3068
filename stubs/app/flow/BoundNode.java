// Stand-in for androidx.compose.foundation.text.TextFieldState (its input binding part) under an invented name.
package app.flow;

import layoutbinding.LayoutBinder;

/**
 * A text field's input state: whether it is attached (focused) and its current input binding.
 */
public final class BoundNode {
    public final Object config;
    public final Object scale;
    public final Object offset;
    public LayoutBinder binding;
    private boolean attached;

    public BoundNode(Object config, Object scale, Object offset) {
        this.config = config;
        this.scale = scale;
        this.offset = offset;
    }

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }
}
