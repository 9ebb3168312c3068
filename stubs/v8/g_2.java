// Stand-in for kotlin.ranges.IntRange under its shortened name (hands on to the real class).
package v8;

import kotlin.ranges.IntRange;

public final class g_2 {
    public final IntRange p;
    /** endInclusive. */
    public final Integer q;

    public g_2(int start, int endInclusive) {
        this.p = new IntRange(start, endInclusive);
        this.q = endInclusive;
    }

    /** getStart(). */
    public final Integer h() {
        return p.getStart();
    }

    public final boolean isEmpty() {
        return p.isEmpty();
    }

    @Override
    public String toString() {
        return p.toString();
    }
}
