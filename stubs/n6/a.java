// Stand-in for the theme's colour helpers under their shortened name (packed Compose Color longs read from the theme's Colors).
package n6;

public final class a {
    private a() {
    }

    /** Color(argb): sRGB colours keep the ARGB int in the upper 32 bits. */
    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb() of an sRGB colour; Color.Unspecified (16) gives 0. */
    public static int toArgb(long color) {
        return (color & 0xFFFFFFFFL) == 0 ? (int) (color >>> 32) : 0;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        return color(Math.round(alpha * 255) << 24 | argb & 0xFFFFFF);
    }

    private static ui.c0_2 colors(b0.j_2 composer) {
        return (ui.c0_2) ((b0.y) composer).k(ui.d0_2.a_2);
    }

    /** The text colour: the theme's onBackground. */
    public static long b(b0.j_2 composer) {
        return colors(composer).onBackground;
    }

    /** The icon tint: the theme's primary colour. */
    public static long c(b0.j_2 composer) {
        return colors(composer).primary;
    }

    /** The caption colour: onBackground at 60%. */
    public static long d(b0.j_2 composer) {
        return withAlpha(colors(composer).onBackground, 0.6f);
    }
}
