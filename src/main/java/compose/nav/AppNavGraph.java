/*
 * Builds the navigation graph when invoked on a NavGraphBuilder, registering four routes (Home,
 * Preference, Purchase and About) each with a composable body, then returns Unit. Home gets a
 * HomeScreenContent built from the captured state, route, holder, flags and content. The other
 * three share ScreenContent and differ only by the kind passed in: 0, 1 or 2. The captured
 * NavHostController goes to ScreenContent so those screens can navigate back.
 */
package compose.nav;

import a9.c0_2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.flow.ComposableLambdaKt;
import app.navigation.NavGraphBuilderExtKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.f1_2;

public final class AppNavGraph extends Lambda implements Function1 {
    public final c0_2 content;
    public final NavHostController navController;
    /**
     * Passed unchanged to HomeScreenContent, which shifts and masks it into the flags handed to
     * HomeScreen.
     */
    public final int flags;
    public final NavHolder holder;
    public final String route;
    public final f1_2 state;

    public AppNavGraph(f1_2 state, String str, NavHolder navHolder, int i, c0_2 content, NavHostController navController) {
        super(1);
        this.state = state;
        this.route = str;
        this.holder = navHolder;
        this.flags = i;
        this.content = content;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The builder must be non-null; otherwise the check throws before any route is registered.
        Intrinsics.checkNotNullParameter((NavGraphBuilder) obj, "$this$NavHost");

        NavGraphBuilderExtKt.composable((NavGraphBuilder) obj, "Home", ComposableLambdaKt.composableLambdaInstance(new HomeScreenContent(this.flags, this.state, this.holder, this.route, this.content), true, -190456098));
        NavGraphBuilderExtKt.composable((NavGraphBuilder) obj, "Preference", ComposableLambdaKt.composableLambdaInstance(new ScreenContent(this.navController, 0), true, 802176917));
        NavGraphBuilderExtKt.composable((NavGraphBuilder) obj, "Purchase", ComposableLambdaKt.composableLambdaInstance(new ScreenContent(this.navController, 1), true, 2068247702));
        NavGraphBuilderExtKt.composable((NavGraphBuilder) obj, "About", ComposableLambdaKt.composableLambdaInstance(new ScreenContent(this.navController, 2), true, -960648809));

        return Unit.INSTANCE;
    }
}
