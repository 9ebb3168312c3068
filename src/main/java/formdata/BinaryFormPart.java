/*
 * Form part that joins raw bytes and an optional length with a required Function0 provider.
 */
package formdata;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class BinaryFormPart extends FormPartBase {
    public final Function0 provider;

    public BinaryFormPart(byte[] bytes, Function0 provider, Long l) {
        super(bytes, l);
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }
}
