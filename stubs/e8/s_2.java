// Stand-in for kotlin.Unit under its shortened name: the one value lambdas return.
package e8;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
