/*
 * Pairs an optional content length with the function that provides the body.
 */
package formdata;

import kotlin.jvm.functions.Function0;

import lambdas.BodyProviderLambda;

public final class LengthAwareProvider {
    public final Long contentLength;
    public final Function0 provider;

    public LengthAwareProvider(Long l, BodyProviderLambda providerLambda) {
        this.contentLength = l;
        this.provider = providerLambda;
    }
}
