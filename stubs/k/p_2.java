// Stand-in for Compose's MagnifierStyle under its shortened name: the magnifier's size in dp (0 for
// the platform default) and whether it clips to a rounded shape.
package k;

public final class p_2 {
    public final float width;
    public final float height;
    public final boolean clippingEnabled;

    public p_2(float width, float height, boolean clippingEnabled) {
        this.width = width;
        this.height = height;
        this.clippingEnabled = clippingEnabled;
    }
}
