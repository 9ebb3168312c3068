/*
 * Holds three composable lambda instances, progress, content and action, each created once at
 * class initialisation from the matching ComposableBodies body with the flag false.
 */
package compose.nav;

import app.flow.ComposableLambdaKt;
import app.singletons.ComposableBodies;

import i0.c_2;

public abstract class ComposableLambdas {
    public static final c_2 progress = ComposableLambdaKt.composableLambdaInstance(ComposableBodies.PROGRESS, false, -1779638893);
    public static final c_2 content = ComposableLambdaKt.composableLambdaInstance(ComposableBodies.CONTENT, false, -1589796339);
    public static final c_2 action = ComposableLambdaKt.composableLambdaInstance(ComposableBodies.ACTION, false, 1261255121);
}
