// Stand-in for kotlin.Unit under an invented class name (hands on to the real object).
package e8;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
