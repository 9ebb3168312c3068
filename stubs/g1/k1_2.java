// Stand-in for androidx.compose.ui.platform.InspectableValueKt under its shortened name: NoInspectorInfo.
package g1;

public final class k1_2 {
    /** NoInspectorInfo: a debug-inspector lambda that records nothing. */
    public static final kotlin.jvm.functions.Function1 N = new NoInfo();

    private k1_2() {
    }

    private static final class NoInfo extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
        NoInfo() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
