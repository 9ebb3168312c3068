// Stand-in for androidx.navigation.compose.ComposeNavigator under its shortened name: the navigator of
// composable destinations (a real androidx.navigation Navigator); b() exposes its back stack.
package androidx.navigation.compose;


import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

@Navigator.Name("composable")
public final class f_2 extends Navigator<f_2.Destination> {

    /** The navigator state as the files read it: e is the back stack. */
    public static final class State {
        public final StateFlow<List<NavBackStackEntry>> e;
        public final StateFlow<java.util.Set<NavBackStackEntry>> transitionsInProgress;

        State(StateFlow<List<NavBackStackEntry>> backStack, StateFlow<java.util.Set<NavBackStackEntry>> transitions) {
            this.e = backStack;
            this.transitionsInProgress = transitions;
        }
    }

    /** A composable destination: content is invoked with (scope, entry, composer, changed). */
    public static final class Destination extends androidx.navigation.NavDestination {
        public final i0.c_2 content;

        public Destination(f_2 navigator, i0.c_2 content) {
            super(navigator);
            this.content = content;
        }
    }

    /** getState(): the back stack and the transitions in progress. */
    public State b() {
        return new State(getState().getBackStack(), getState().getTransitionsInProgress());
    }

    @Override
    public Destination createDestination() {
        return new Destination(this, ComposeNavigatorDefaults.EMPTY_CONTENT);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().pushWithTransition(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
    }

    /** onTransitionComplete(entry). */
    public void onTransitionComplete(NavBackStackEntry entry) {
        getState().markTransitionComplete(entry);
    }

    static final class ComposeNavigatorDefaults {
        static final i0.c_2 EMPTY_CONTENT = i0.c_2.instance(0, false,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE);
    }
}
