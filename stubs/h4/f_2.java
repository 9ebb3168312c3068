// Stand-in for the Mobile Ads AdSize under its shortened name: plain width and height in dp.
package h4;

public final class f_2 {
    /** BANNER, 320 x 50. */
    public static final f_2 i = new f_2(320, 50);
    /** INVALID, 0 x 0. */
    public static final f_2 k = new f_2(0, 0);

    public final int a;
    public final int b;
    /** Adaptive (inline) size. */
    public boolean d;

    public f_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public String toString() {
        return (a == -1 ? "FULL_WIDTH" : String.valueOf(a)) + "x" + b + (d ? "_as" : "");
    }
}
