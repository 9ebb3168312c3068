/*
 * A pair of start and end values that can be compared against two given values.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;

public interface TwoValueRange {
    Object getStart();

    /**
     * Uses null-safe equality, so two nulls match a null start or end.
     */
    default boolean matches(Object beginValue, Object endValue) {
        return Intrinsics.areEqual(beginValue, getStart()) && Intrinsics.areEqual(endValue, getEnd());
    }

    Object getEnd();
}
