// Stand-in for kotlinx.coroutines.flow.FlowKt.DEFAULT_CONCURRENCY under an invented name (hands on to the real value).
package flow;

public final class FlowDefaults {
    public static final int concurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private FlowDefaults() {
    }
}
