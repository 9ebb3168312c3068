// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an invented name: a mutable float cell.
package runtime;

public final class FloatHolder {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
