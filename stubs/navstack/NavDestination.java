// Stand-in for androidx.navigation.NavDestination under an invented package (navigation internals;
// the app navigates through the real androidx.navigation classes).
package navstack;

public class NavDestination {
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }
}
