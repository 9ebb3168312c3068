// Stand-in for androidx.compose.material.Colors under its shortened name: the theme's colours (packed Color longs).
package ui;

public final class c0_2 {
    /**
     * There is no secondaryVariant, unlike Compose's Material Colors, which holds one.
     */
    public final long primary, primaryVariant, secondary, background, surface, error;
    public final long onPrimary, onSecondary, onBackground, onSurface, onError;
    public final boolean isLight;

    public c0_2(long primary, long primaryVariant, long secondary, long background, long surface, long error,
            long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.isLight = isLight;
    }

    /** lightColors() of Material 2. */
    public static c0_2 light() {
        return new c0_2(n6.a.color(0xFF6200EE), n6.a.color(0xFF3700B3), n6.a.color(0xFF03DAC6),
                n6.a.color(0xFFFFFFFF), n6.a.color(0xFFFFFFFF), n6.a.color(0xFFB00020), n6.a.color(0xFFFFFFFF),
                n6.a.color(0xFF000000), n6.a.color(0xFF000000), n6.a.color(0xFF000000), n6.a.color(0xFFFFFFFF), true);
    }

    /** primary. */
    public final long f() {
        return primary;
    }

    /** onSurface. */
    public final long h() {
        return onSurface;
    }
}
