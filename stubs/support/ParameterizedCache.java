// Stand-in for kotlinx.serialization's ParametrizedSerializerCache under an invented name: serializers looked up
// per class and type arguments once and kept.
package support;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

public final class ParameterizedCache {
    public final int mode;
    public final app.ui.links.ParameterizedLookups lookup;
    private final ConcurrentHashMap<List<Object>, Object> cache = new ConcurrentHashMap<>();
    private static final Object NONE = new Object();

    public ParameterizedCache(int mode, app.ui.links.ParameterizedLookups lookup) {
        this.mode = mode;
        this.lookup = lookup;
    }

    /** The serializer for the class with these type arguments, or null. */
    public Object get(KClass<?> key, List<?> types) {
        Object found = cache.computeIfAbsent(Arrays.asList(key, types), k -> {
            Object value = lookup.invoke(key, types);
            return value == null ? NONE : value;
        });
        return found == NONE ? null : found;
    }
}
