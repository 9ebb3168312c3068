// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shortened name: the
// composition local values provided at one point of the composition (immutable).
package b0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class s1_2 {
    public static final s1_2 EMPTY = new s1_2(Collections.emptyMap());

    private final Map<n3_2, Object> values;

    private s1_2(Map<n3_2, Object> values) {
        this.values = values;
    }

    public boolean containsKey(n3_2 local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default when none was provided. */
    public Object get(n3_2 local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }

    /** A new map with these values provided on top of this one. */
    public s1_2 plus(ProvidedValue... provided) {
        Map<n3_2, Object> map = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            map.put(value.local, value.value);
        }
        return new s1_2(Collections.unmodifiableMap(map));
    }
}
