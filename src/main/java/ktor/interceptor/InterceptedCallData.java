/*
 * Response data that replaces only the body: c() returns the new content and b() the new call.
 * g(), a(), d(), e() and f() forward to the delegate on every call.
 */
package ktor.interceptor;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

import m7.o_2;
import m7.v_2;
import m7.w_2;

public final class InterceptedCallData extends k7.c_2 {
    public final x6.b_2 call;
    public final CoroutineContext coroutineContext;
    public final ByteReadChannel content;
    public final k7.c_2 delegate;

    public InterceptedCallData(x6.b_2 call, ByteReadChannel content, k7.c_2 delegate) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(content, "content");
        this.call = call;
        this.content = content;
        this.delegate = delegate;
        // The coroutine context is read once here rather than forwarded, so a null delegate fails
        // in the constructor with a NullPointerException instead of later.
        this.coroutineContext = delegate.getCoroutineContext();
    }

    @Override
    public final x6.b_2 b() {
        return this.call;
    }

    @Override
    public final v_2 g() {
        return this.delegate.g();
    }

    @Override
    public final ByteReadChannel c() {
        return this.content;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final o_2 a() {
        return this.delegate.a();
    }

    @Override
    public final GMTDate d() {
        return this.delegate.d();
    }

    @Override
    public final GMTDate e() {
        return this.delegate.e();
    }

    @Override
    public final w_2 f() {
        return this.delegate.f();
    }
}
