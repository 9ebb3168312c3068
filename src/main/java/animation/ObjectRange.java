/*
 * Immutable TwoValueRange holding start and end.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectRange implements TwoValueRange {
    public final Object start;
    public final Object end;

    public ObjectRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object getStart() {
        return this.start;
    }

    @Override
    public final Object getEnd() {
        return this.end;
    }

    /**
     * Equal to any TwoValueRange, not only ObjectRange, whose start and end are equal to these
     * under null-safe equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TwoValueRange)) {
            if (Intrinsics.areEqual(this.start, ((TwoValueRange) obj).getStart())) {
                if (Intrinsics.areEqual(this.end, ((TwoValueRange) obj).getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the hash of start plus the hash of end, with null counted as 0. For
        // example, start hash 2 and end hash 5 give 67.
        return (this.end != null ? this.end.hashCode() : 0) + ((this.start != null ? this.start.hashCode() : 0) * 31);
    }
}
