// Stand-in for the body block of io.ktor.client.request.forms.InputProvider under an invented name: gives the block's value.
package lambdas;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BodyProviderLambda extends Lambda<Object> implements Function0<Object> {
    public final Function0<?> block;

    public BodyProviderLambda(Function0<?> block) {
        super(0);
        this.block = block;
    }

    @Override
    public Object invoke() {
        return block.invoke();
    }
}
