// Stand-in for kotlinx.coroutines.flow.Flow under its shortened name: collect(collector, cont) calls a(collector, cont).
package d9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object a(f_2 collector, i8.d_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        f_2 shortCollector = collector instanceof f_2 ? (f_2) collector : (value, cont) -> collector.emit(value, cont);
        return a(shortCollector, i8.d_2.of(continuation));
    }

    /** Wraps a real flow: a(collector, cont) collects it. */
    static h_2 of(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow instanceof h_2) {
            return (h_2) flow;
        }
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.flow.Flow<Object> real = (kotlinx.coroutines.flow.Flow<Object>) flow;
        return (collector, continuation) -> real.collect(collector, continuation);
    }
}
