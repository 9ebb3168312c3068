// Stand-in for kotlin.collections.EmptyMap under its shortened name (hands on to the real empty map).
package f8;

import java.util.Map;

public final class t_2 {
    public static final Map p = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
