/*
 * Keeps the icon, size, paddings, tint, enabled flag and click handler from one clickableIcon call
 * so K can replay it. onClick is held by reference, so the replayed icon calls the same handler
 * object.
 */
package app.ui.links;

/**
 * Recomposition lambda re-invoking ComposeWidgets.clickableIcon with its captured arguments; changed gets bit 0
 * set before u0 and defaultsChanged passes through.
 */
public final class ClickableIconArgs extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    public final v0.f_2 icon;
    public final float size;
    public final float paddingStart;
    public final float paddingEnd;
    public final long tint;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaultsChanged;

    public ClickableIconArgs(v0.f_2 icon, float size, float paddingStart, float paddingEnd, long tint, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaultsChanged) {
        super(2);
        this.icon = icon;
        this.size = size;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        // Only p1 is used, cast to the composer; a recorded changed of 0 becomes 1 before u0, and
        // defaultsChanged is forwarded exactly as recorded.
        ComposeWidgets.clickableIcon(icon, size, paddingStart, paddingEnd, tint, enabled, onClick, (b0.j_2) p1, w8.n_2.u0(changed | 1), defaultsChanged);
        return kotlin.Unit.INSTANCE;
    }
}
