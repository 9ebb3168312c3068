// Stand-in for androidx.navigation.NavOptions under an invented package (navigation internals).
package navstack;

public class NavigationOptions {
    public final boolean launchSingleTop;

    public NavigationOptions(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }
}
