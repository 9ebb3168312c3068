/*
 * Holds the NavHostController for screens; the constructor's check throws on a null controller.
 */
package compose.nav;

import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;

public final class NavHolder {
    public final NavHostController navController;

    public NavHolder(NavHostController n) {
        Intrinsics.checkNotNullParameter(n, "navController");
        this.navController = n;
    }
}
