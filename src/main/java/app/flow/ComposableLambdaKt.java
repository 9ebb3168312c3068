/*
 * Provides the activity's root composable, which draws MainContent. It also has thin wrappers that
 * fill in or reorder arguments for kotlin.lazy and for the composable lambda factories in i0.c_2.
 */
package app.flow;

import androidx.compose.runtime.Composer;

import b0.j_2;
import b0.y;
import b0.y1_2;

import compose.nav.ComposableAction;

import kotlin.Lazy;

import i0.c_2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The app's root composable, with library helpers merged under the same name: lazy(mode,
 * initializer) and the composable lambda factories, which hand on to the i0.c_2 stand-in.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** lazy(mode, initializer): mode is the LazyThreadSafetyMode ordinal plus one (2 = PUBLICATION). */
    public static Lazy createLazy(int mode, Function0 initializer) {
        // mode must be 1 to 3: 1 gives SYNCHRONIZED and 3 gives NONE, while 0 or 4 throws
        // ArrayIndexOutOfBoundsException.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    /** composableLambdaInstance(key, tracked, block): created once, outside composition. */
    public static c_2 composableLambdaInstance(Object block, boolean tracked, int key) {
        // The arguments arrive as block, tracked, key and are passed on in reverse order.
        return c_2.instance(key, tracked, block);
    }

    /** composableLambda(composer, key, tracked = true, block): remembered in the composition. */
    public static c_2 composableLambda(Composer composer, int key, Object block) {
        return c_2.remembered(composer, key, true, block);
    }

    /** The activity content: the app's main content. */
    public static void AppContent(j_2 composer, int changed) {
        y composerImpl = (y) composer;
        composerImpl.c0(-1470513306);
        app.compose.ComposeScreensKt.MainContent(composerImpl, 0);
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            // This uses variant 2, distinct from MainContent's 0 and MainScreen's 1.
            scope.d = new ComposableAction(changed, 2);
        }
    }
}
