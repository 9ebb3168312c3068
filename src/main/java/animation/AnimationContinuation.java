/*
 * Stops an AnimatableValue at a given value inside a coroutine body. invoke builds a fresh copy
 * bound to the supplied continuation and runs invokeSuspend at once with Unit. invokeSuspend
 * clears the velocity and frame time, marks the value as not running, clamps the stored value to
 * the bounds and writes it to both the value and target states.
 */
package animation;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

/**
 * One-argument suspend lambda that captures the animatable in scope and the requested value in
 * state.
 */
public final class AnimationContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final AnimatableValue scope;
    public final Object state;

    @Override
    public final Object invoke(final Object obj) {
        final Continuation continuation = (Continuation) obj;
        // A new instance is needed because the coroutine body runs against the continuation passed
        // in, not the one this template was built with.
        final AnimationContinuation animationContinuation = new AnimationContinuation(this.scope, this.state, continuation);
        Unit unit = Unit.INSTANCE;
        animationContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows if the resume result carries a failure, so the state is reset only on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        final AnimatableValue animatable = this.scope;
        final AnimationState internalState = animatable.internalState;
        internalState.velocityVector.reset();
        // Long.MIN_VALUE serves as the marker for the frame time, paired with the velocity reset
        // just above.
        internalState.lastFrameTimeNanos = Long.MIN_VALUE;
        animatable.runningState.setValue(Boolean.FALSE);
        // The value is clamped before it is stored, so the value and target states agree and stay
        // inside the bounds.
        final Object clamped = AnimatableValue.clampToBounds(animatable, this.state);
        animatable.internalState.valueState.setValue(clamped);
        animatable.targetState.setValue(clamped);
        return Unit.INSTANCE;
    }

    public AnimationContinuation(AnimatableValue animatable, Object obj, Continuation continuation) {
        super(1, continuation);
        this.scope = animatable;
        this.state = obj;
    }
}
