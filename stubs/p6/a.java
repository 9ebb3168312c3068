// Stand-in for kotlin.jvm.internal.Intrinsics under its shortened name (hands on to the real class).
package p6;

import kotlin.jvm.internal.Intrinsics;

public final class a {
    private a() {
    }

    public static void x(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void w(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
