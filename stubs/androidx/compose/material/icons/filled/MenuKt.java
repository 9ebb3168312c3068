// Stand-in for androidx.compose.material.icons.filled.MenuKt (real name): Icons.Filled.Menu.
package androidx.compose.material.icons.filled;

public final class MenuKt {
    /**
     * Only a name and a 24 by 24 size are passed, while Compose's Menu icon also carries path
     * data.
     */
    private static final v0.f_2 MENU = new v0.f_2("Filled.Menu", 24f, 24f);

    private MenuKt() {
    }

    public static v0.f_2 getMenu() {
        return MENU;
    }
}
