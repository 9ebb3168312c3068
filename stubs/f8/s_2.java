// Stand-in for kotlin.collections.EmptyList under its shortened name (hands on to the real empty list).
package f8;

import java.util.List;

public final class s_2 {
    public static final List p = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
