// Stand-in for kotlin.collections.CollectionsKt under its shortened name (hands on to the real class).
package f8;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** Iterable.toList(). */
    public static List a2(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Iterable.toSet(). */
    public static Set d2(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
