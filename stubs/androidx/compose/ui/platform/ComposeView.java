// Stand-in for androidx.compose.ui.platform.ComposeView (real name): a FrameLayout that composes its
// content with a b0.y composer while attached, recomposes when a state write asks for it
// (b0.Recomposer), and shows the emitted node tree as plain Android views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;

import b0.Recomposer;
import b0.TreeApplier;
import b0.s1_2;
import b0.y;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final Runnable recompose = this::compose;
    private CompositionContext parentContext;
    private Function2 content;
    private y composer;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Sets the content; it is composed now if the view is attached, else when it is attached. */
    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public final boolean getHasComposition() {
        return composer != null;
    }

    public final void createComposition() {
        // Throws when no content is set, whatever the parent or window; Compose's
        // createComposition instead throws when there is neither a parent context nor a window.
        if (content == null) {
            throw new IllegalStateException("createComposition requires either a parent reference or the View to be attached to a window. Attach the View or call setParentCompositionReference.");
        }
        Recomposer.register(recompose);
        compose();
    }

    public final void disposeComposition() {
        Recomposer.unregister(recompose);
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        disposeComposition();
        super.onDetachedFromWindow();
    }

    /** The composition locals that the view provides to its content. */
    protected s1_2 providedLocals() {
        Context context = getContext();
        f2_2 uriHandler = uri -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        y1.b_2 density = new y1.b_2() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return context.getResources().getConfiguration().fontScale;
            }
        };
        y1.j_2 direction = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? y1.j_2.Rtl : y1.j_2.Ltr;
        return s1_2.EMPTY.plus(o0_2.b.provides(context), f1_2.o.provides(uriHandler), f1_2.e.provides(density),
                f1_2.h.provides(new r1.g_2()), f1_2.k.provides(direction));
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new y(new TreeApplier(this), providedLocals());
        }
        // Composes the whole content and rebuilds every child view on each call, whereas Compose
        // recomposes only invalidated scopes and keeps its layout nodes.
        composer.composeContent(content);
        showNodes((TreeApplier) composer.a_2);
    }

    /** Rebuilds the child views from the emitted node tree. */
    protected void showNodes(TreeApplier tree) {
        NodeViews.show(this, tree);
    }
}
