// Stand-in for the NavController route navigation helper under its shortened name (hands on to the
// real androidx.navigation NavController).
package z2;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class m_2 {
    private m_2() {
    }

    /** navigate(route) as a single top destination. */
    public static void i(NavController navController, String route) {
        navController.navigate(route, new NavOptions.Builder().setLaunchSingleTop(true).build());
    }
}
