// Stand-in for androidx.compose.animation.core.AnimationVector under an invented name: the values of an
// animated quantity as floats.
package animation;

public final class AnimationVector {
    public final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
