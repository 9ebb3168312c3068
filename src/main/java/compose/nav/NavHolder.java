package compose.nav;

import androidx.navigation.NavHostController;

import app.util.Preconditions;

public final class NavHolder {
    public final NavHostController navController;

    /**
     * A null controller is rejected here, so every holder carries one.
     */
    public NavHolder(NavHostController n) {
        Preconditions.checkNotNullParameter(n, "navController");
        this.navController = n;
    }
}
