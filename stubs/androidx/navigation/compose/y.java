// Stand-in for androidx.navigation.compose.NavHostKt under its shortened name: a_2 holds the z-index of
// each back stack entry shown by the NavHost.
package androidx.navigation.compose;

import java.util.LinkedHashMap;

public final class y {
    public static final LinkedHashMap a_2 = new LinkedHashMap();

    private y() {
    }
}
