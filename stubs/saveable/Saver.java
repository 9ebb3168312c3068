// Stand-in for androidx.compose.runtime.saveable.Saver under an invented name: turns a value into one a
// Bundle can hold (save) and back (restore).
package saveable;

public interface Saver {
    Object save(SaveableRegistry scope, Object value);

    Object restore(Object saved);
}
