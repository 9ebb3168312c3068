/*
 * Three fixed Function2 instances, each drawing one piece of UI when the composer invokes it with
 * (composer, changed). invoke switches on kind and ignores the changed argument, passing its own
 * constants instead. The constructor is private, so kind is only ever 0, 1 or 2.
 */
package app.singletons;

import androidx.compose.material.icons.filled.MenuKt;

import app.flow.ComposableLambdaKt;
import app.ui.links.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The bodies of the composable lambdas that compose.nav.ComposableLambdas creates once:
 * (composer, changed) lambdas chosen by kind.
 */
public final class ComposableBodies extends Lambda implements Function2 {
    /** A centered "Loading" label. */
    public static final ComposableBodies PROGRESS = new ComposableBodies(0);
    /** The activity content. */
    public static final ComposableBodies CONTENT = new ComposableBodies(1);
    /** A top bar action: the menu icon. */
    public static final ComposableBodies ACTION = new ComposableBodies(2);

    public final int kind;

    private ComposableBodies(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        b0.j_2 c = (b0.j_2) composer;
        switch (kind) {
            case 0:
                ComposeWidgets.loadingIndicator(null, c, 0, 1);
                break;
            case 1:
                ComposableLambdaKt.AppContent(c, 0);
                break;
            default:
                // Any kind other than 0 and 1 lands here; the icon gets size 0, tint 0L and a
                // defaults mask of 6, whose bits 1 and 2 line up with the size and tint positions.
                ComposeWidgets.tintedIcon(MenuKt.getMenu(), 0, 0L, c, 0, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
