/*
 * A suspend lambda with an empty body. invoke ignores its first argument, builds a fresh instance
 * with the continuation given as the second, and runs it at once with Unit.
 */
package ktor.interceptor;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResponseBodyHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResponseBodyHandler suspendLambda = new ResponseBodyHandler((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    public ResponseBodyHandler(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResponseBodyHandler(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when the passed result is a failure; with the Unit that invoke supplies,
        // it just returns Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
