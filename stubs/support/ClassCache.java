// Stand-in for kotlinx.serialization's SerializerCache under an invented name: serializers looked up per class
// once and kept (mode 0 and 1 differ only in the real library's storage).
package support;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

public final class ClassCache {
    public final int mode;
    public final app.stream.SerializerLookups lookup;
    private final ConcurrentHashMap<KClass<?>, Object> cache = new ConcurrentHashMap<>();
    private static final Object NONE = new Object();

    public ClassCache(int mode, app.stream.SerializerLookups lookup) {
        this.mode = mode;
        this.lookup = lookup;
    }

    /** The serializer for the class, or null. */
    public Object get(KClass<?> key) {
        Object found = cache.computeIfAbsent(key, k -> {
            Object value = lookup.invoke(k);
            return value == null ? NONE : value;
        });
        return found == NONE ? null : found;
    }
}
