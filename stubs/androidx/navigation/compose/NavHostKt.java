// Stand-in for androidx.navigation.compose.NavHostKt (real name): NavHost(navController, startDestination,
// builder) builds the graph once, hands the controller the activity's lifecycle, view model store and back
// dispatcher, and composes the current entry's destination content (scope, entry, composer, changed);
// transitions jump to their end.
package androidx.navigation.compose;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(NavHostController navController, String startDestination, Function1 builder,
            b0.j_2 composer, int changed) {
        b0.y c = (b0.y) composer;
        c.c0(-1591421548);
        // The owners all come from the context here, not from LocalLifecycleOwner,
        // LocalViewModelStoreOwner and LocalOnBackPressedDispatcherOwner as in the real NavHost.
        Object owner = c.k(androidx.compose.ui.platform.o0_2.b);
        if (c.E() == b0.i_2.a) {
            navController.setLifecycleOwner((LifecycleOwner) owner);
            navController.setViewModelStore(((ViewModelStoreOwner) owner).getViewModelStore());
            navController.setOnBackPressedDispatcher(((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher());
            NavGraphBuilder graph = new NavGraphBuilder(navController.getNavigatorProvider(), startDestination, null);
            builder.invoke(graph);
            navController.setGraph(graph.build());
            c.o0(graph);
        }
        NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(
                navController.getCurrentBackStackEntryFlow(), navController.getCurrentBackStackEntry(), c).getValue();
        // Unlike the real NavHost, no entry owners or saveable state are provided around the
        // content.
        if (entry != null && entry.getDestination() instanceof f_2.Destination) {
            c.b0(entry.getId().hashCode());
            ((f_2.Destination) entry.getDestination()).content.invoke(new app.purchase.p_2(), entry, c, 0);
            c.t(false);
        }
        f_2 navigator = navController.getNavigatorProvider().getNavigator(f_2.class);
        for (NavBackStackEntry moving : navigator.b().transitionsInProgress.getValue()) {
            navigator.onTransitionComplete(moving);
        }
        b0.y1_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                NavHost(navController, startDestination, builder, (b0.j_2) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
