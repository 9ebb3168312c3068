// Stand-in for the continuation frame of FlowEmitter.handleResult under its shortened name (a real
// ContinuationImpl): x is the label, v the resumed value, s/t/u the saved loop state.
package x5;

import app.purchase.FlowEmitter;

import java.util.Iterator;

public final class o_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements i8.d_2 {
    public final FlowEmitter w;
    public int x;
    public Object v;
    public p_2 s;
    public Object t;
    public Iterator<Object> u;

    public o_2(FlowEmitter emitter, i8.d_2 completion) {
        super(completion);
        w = emitter;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        v = result;
        x |= Integer.MIN_VALUE;
        // The result argument is not read when resuming at label 1.
        return w.handleResult(new b6.f_2(), this);
    }
}
