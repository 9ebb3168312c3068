// Stand-in for kotlin.jvm.internal.Intrinsics and dagger.hilt.EntryPoints under an invented name (hands on to the real classes).
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** EntryPoints.get: the component itself, or the one its manager generates. */
    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        Object current = component;
        for (int step = 0; step < 3 && !entryPoint.isInstance(current); step++) {
            try {
                current = current.getClass().getMethod("generatedComponent").invoke(current);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Given component holder " + component.getClass()
                        + " does not implement " + entryPoint, e);
            }
        }
        return entryPoint.cast(current);
    }
}
