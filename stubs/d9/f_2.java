// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shortened name: emit(value, cont) calls g(value, cont).
package d9;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object g(Object value, i8.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return g(value, i8.d_2.of(continuation));
    }
}
