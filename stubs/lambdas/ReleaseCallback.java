// Stand-in for R8's merged release lambdas under an invented name: kind 25 frees a wrapped array, which needs nothing.
package lambdas;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReleaseCallback extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object payload;

    public ReleaseCallback(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
