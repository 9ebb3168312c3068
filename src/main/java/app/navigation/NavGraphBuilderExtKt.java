/*
 * Registers a composable screen under a route in a navigation graph.
 */
package app.navigation;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.f_2;

import i0.c_2;

/**
 * NavGraphBuilder.composable(route, content): adds a destination of the compose navigator whose
 * content is (scope, back stack entry, composer, changed).
 */
public final class NavGraphBuilderExtKt {
    private NavGraphBuilderExtKt() {
    }

    public static void composable(NavGraphBuilder builder, String route, c_2 content) {
        // The navigator comes from the builder's provider, and the route is set before the
        // destination is added so that it is registered under that route.
        f_2 navigator = builder.getProvider().getNavigator(f_2.class);
        f_2.Destination destination = new f_2.Destination(navigator, content);
        destination.setRoute(route);
        builder.addDestination(destination);
    }
}
