// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name: a mutable boolean cell.
package runtime;

public final class BooleanHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
