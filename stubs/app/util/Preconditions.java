// Stand-in for kotlin.jvm.internal.Intrinsics and dagger.hilt.EntryPoints under an invented name (hands on to the real classes).
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** EntryPoints.get (hands on to Hilt's). */
    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
