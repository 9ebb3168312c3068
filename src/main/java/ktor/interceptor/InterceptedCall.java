/*
 * Builds a copy of an existing call whose response body is replaced by newContent. It keeps the
 * origin's c() result as request data and its d() result as the source for all other response
 * data.
 */
package ktor.interceptor;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.HttpClient;
import io.ktor.utils.io.ByteReadChannel;

public final class InterceptedCall extends x6.b_2 {
    public InterceptedCall(HttpClient client, ByteReadChannel newContent, x6.b_2 origin) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(newContent, "content");
        Intrinsics.checkNotNullParameter(origin, "originCall");
        this.q = new x6.e_2(this, origin.c());
        this.r = new InterceptedCallData(this, newContent, origin.d());
    }
}
