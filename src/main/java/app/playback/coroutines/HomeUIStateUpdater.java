/*
 * Applies one value to a home state by running RequestTransformAction with the stored kind, as a
 * three-argument suspend lambda.
 */
package app.playback.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combine transform that puts one value into an existing home state through RequestTransformAction:
 * kind 0 the playing RecordingInfo, kind 1 the PlayerState.
 */
public final class HomeUIStateUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public HomeUIState homeState;
    public Object value;

    public HomeUIStateUpdater(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any work, and the updater passes itself as the
        // continuation to RequestTransformAction.
        kotlin.ResultKt.throwOnFailure(result);
        // RequestTransformAction's kinds 0 and 1 are these two copies.
        return new RequestTransformAction(kind).invoke(homeState, value, this);
    }

    @Override
    public final Object invoke(Object state, Object value, Object completion) {
        // Each call builds a fresh updater tied to completion, so separate calls never share
        // homeState or value. The fields are set before invokeSuspend starts it with Unit.
        HomeUIStateUpdater updater = new HomeUIStateUpdater(kind, (Continuation) completion);
        updater.homeState = (HomeUIState) state;
        updater.value = value;
        return updater.invokeSuspend(Unit.INSTANCE);
    }
}
