// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under an invented name:
// values restored by key, and providers that performSave asks for the values to keep.
package saveable;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class SaveableRegistry {
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Function0<?>>> providers = new HashMap<>();

    public SaveableRegistry(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    /** Whether a Bundle can hold value. */
    public boolean canBeSaved(Object value) {
        // A fixed type list here; Compose's registry asks the canBeSaved function it was created
        // with.
        return value == null || value instanceof Serializable || value instanceof Parcelable
                || value instanceof CharSequence || value instanceof android.os.Bundle
                || value instanceof android.util.Size || value instanceof android.util.SizeF
                || value instanceof android.os.IBinder;
    }

    /** The value saved under key by an earlier registry, taken once. */
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return value;
    }

    public RegistryEntry registerProvider(String key, Function0<?> provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Function0<?>> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** The values of every provider (and the restored ones not yet consumed), by key. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0<?>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<?> provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    // This throws IllegalArgumentException; Compose's check throws
                    // IllegalStateException for an unsavable item.
                    throw new IllegalArgumentException("item can't be saved");
                }
                // A key with one provider keeps a null value here, while Compose stores nothing
                // for it.
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
