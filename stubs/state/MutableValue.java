// Stand-in for androidx.compose.runtime.MutableState<T> under an invented name (snapshots.MutableValueImpl).
package state;

public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
