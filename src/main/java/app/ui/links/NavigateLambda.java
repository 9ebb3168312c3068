package app.ui.links;

/**
 * Passes the captured text to the captured callback.
 */
public final class NavigateLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final String message;
    public final int index;

    public NavigateLambda(kotlin.jvm.functions.Function1 callback, String message, int index) {
        super(0);
        this.index = index;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 cb = callback;
        String text = message;
        // Every branch makes the same cb.invoke(text) call, so index never changes the outcome.
        // Callback and message are read into locals once, before the switch.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        cb.invoke(text);
                        break;
                    default:
                        cb.invoke(text);
                        break;
                }
                return unit;
            default:
                switch (index) {
                    case 0:
                        cb.invoke(text);
                        break;
                    default:
                        cb.invoke(text);
                        break;
                }
                return unit;
        }
    }
}
