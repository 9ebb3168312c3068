// Stand-in for kotlinx.coroutines.flow.internal.CombineKt.combineInternal under an invented name (hands on to it).
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCombiner {
    private FlowCombiner() {
    }

    /**
     * Collects all flows and calls transform (a suspend FlowCollector.(Array) -> Unit) with the latest
     * value of each, once every flow has emitted.
     */
    public static Object combine(Continuation continuation, Function3 transform, FlowCollector collector, Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows,
                () -> new Object[flows.length], transform, continuation);
    }
}
