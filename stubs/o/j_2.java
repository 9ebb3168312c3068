// Stand-in for androidx.compose.foundation.layout.Arrangement under its shortened name: named arrangements.
package o;

/**
 * Serves both axes; Compose's Start and End are horizontal only, Top and Bottom vertical only.
 */
public final class j_2 implements c_2, d_2 {
    public static final j_2 a = new j_2("Start");
    public static final j_2 b = new j_2("End");
    /** Top. */
    public static final j_2 c = new j_2("Top");
    public static final j_2 d = new j_2("Bottom");
    /** Center. */
    public static final j_2 e = new j_2("Center");
    public static final j_2 f = new j_2("SpaceEvenly");
    public static final j_2 g = new j_2("SpaceBetween");
    public static final j_2 h = new j_2("SpaceAround");

    private final String name;

    private j_2(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
