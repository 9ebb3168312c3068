// Stand-in for a Compose render buffer: a float array of the given capacity.
package render;

public final class RenderBuffer {
    public float[] values;
    public int size;

    public RenderBuffer(int capacity) {
        values = new float[capacity];
    }
}
