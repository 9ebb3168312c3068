/*
 * Wraps one of three composable functions as a two-argument lambda so it can be re-run with a
 * Composer. Kind selects MainContent (0), MainScreen (1) or AppContent (any other value), and
 * invoke unpacks the Composer and an int before calling recompose.
 */
package compose.nav;

import androidx.compose.runtime.Composer;

import app.compose.ComposeScreensKt;
import app.flow.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableAction extends Lambda implements Function2 {
    public final int arity;
    public final int kind;

    public ComposableAction(int i, int i2) {
        super(2);
        this.kind = i2;
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                recompose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                recompose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                recompose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    // Re-runs the composable with the captured changed flags.
    public final void recompose(Composer composer, int changed) {
        int i = this.kind;
        int i2 = this.arity;
        switch (i) {
            case 0:
                // The changed argument is not read here; the stored arity ORed with 1 is passed
                // instead, so arity 0 yields 1 and arity 6 yields 7 before updateChangedFlags.
                ComposeScreensKt.MainContent(composer, ComposeScreensKt.updateChangedFlags(i2 | 1));
                return;
            case 1:
                ComposeScreensKt.MainScreen(composer, ComposeScreensKt.updateChangedFlags(i2 | 1));
                return;
            default:
                ComposableLambdaKt.AppContent(composer, ComposeScreensKt.updateChangedFlags(i2 | 1));
                return;
        }
    }
}
