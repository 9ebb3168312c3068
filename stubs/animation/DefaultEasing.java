// Stand-in for androidx.compose.animation.core.LinearEasing under an invented name.
package animation;

public final class DefaultEasing {
    public static final DefaultEasing INSTANCE = new DefaultEasing();

    private DefaultEasing() {
    }

    public float transform(float fraction) {
        return fraction;
    }
}
