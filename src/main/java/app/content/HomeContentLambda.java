package app.content;

import compose.nav.NavHolder;

import ui.f1_2;

/**
 * The content that the home screen draws inside its scaffold: (padding, composer, changed).
 */
public final class HomeContentLambda extends q8.g_2 implements p8.f_2 {
    public final NavHolder holder;
    public final a9.c0_2 scope;
    public final f1_2 drawerState;
    public final int kind;

    public HomeContentLambda(NavHolder holder, a9.c0_2 scope, f1_2 drawerState, int kind) {
        super(3);
        this.holder = holder;
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object I(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap: issue 7");
    }
}
