/*
 * Holds a body interceptor's two functions, a required response handler and a sender that is not
 * null-checked, plus the attribute key under which it is stored.
 */
package ktor.interceptor;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.util.AttributeKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BodyInterceptor {
    public static final AttributeKey KEY = new AttributeKey("BodyInterceptor");
    public final Function2 responseHandler;
    public final Function1 sender;

    public BodyInterceptor(Function2 responseHandler, Function1 function1) {
        Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");
        this.responseHandler = responseHandler;
        this.sender = function1;
    }
}
