package formdata;

import checks.Preconditions;

import functions.NoArgFunction;

/**
 * Part whose content comes from provider. Only provider is null-checked; bytes and length pass
 * through.
 */
public final class BinaryFormPart extends FormPartBase {
    public final NoArgFunction provider;

    public BinaryFormPart(byte[] bytes, NoArgFunction provider, Long l) {
        super(bytes, l);
        Preconditions.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }
}
