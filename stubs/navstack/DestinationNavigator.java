// Stand-in for androidx.navigation.Navigator under an invented package (navigation internals).
package navstack;

import android.os.Bundle;

public interface DestinationNavigator {
    /** navigate(destination, args, navOptions, navigatorExtras). */
    Object navigate(NavDestination destination, Bundle args, NavigationOptions options, Object extras);
}
