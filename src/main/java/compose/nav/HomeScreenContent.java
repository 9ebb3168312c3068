/*
 * Renders the Home route. When invoked with a scope, a back-stack entry, a Composer and an int, it
 * checks that the first two are non-null. It then calls HomeScreen with the captured state, route
 * and holder, plus a HomeContentLambda built from holder, content and state.
 */
package compose.nav;

import a9.c0_2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.content.HomeContentLambda;
import app.flow.ComposableLambdaKt;
import app.home.HomeScreenKt;
import kotlin.jvm.internal.Intrinsics;

import app.purchase.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ui.f1_2;

public final class HomeScreenContent extends Lambda implements Function4 {
    public final c0_2 content;
    public final int flags;
    public final NavHolder holder;
    public final String route;
    public final f1_2 state;

    public HomeScreenContent(int i, f1_2 state, NavHolder navHolder, String str, c0_2 content) {
        super(4);
        this.state = state;
        this.route = str;
        this.holder = navHolder;
        this.flags = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        p_2 scope = (p_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
        // Operator precedence makes the flags argument ((flags >> 6) & 0xe) | 0x6200; for example,
        // flags 128 gives 2 | 0x6200 = 0x6202, and flags 64 gives 0x6200.
        HomeScreenKt.HomeScreen(this.state, this.route, this.holder, null, ComposableLambdaKt.composableLambda((Composer) obj3, 1242669186, new HomeContentLambda(this.holder, this.content, this.state, 1)), (Composer) obj3, this.flags >> 6 & 0xe | 0x6200, 8);
        return Unit.INSTANCE;
    }
}
