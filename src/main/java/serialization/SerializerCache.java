/*
 * Chooses four shared serializer caches once, at class load, based on CacheMode.enabled. Each
 * lower-bound cache uses the DEFAULT lookups and each upper-bound cache uses the NULLABLE lookups.
 * The first constructor argument is 0 when the mode is enabled and 1 otherwise.
 */
package serialization;

import app.stream.SerializerLookups;
import app.ui.links.ParameterizedLookups;

import support.CacheMode;
import support.ClassCache;
import support.ParameterizedCache;

public abstract class SerializerCache {
    public static final ClassCache lowerBoundSerializer;
    public static final ClassCache upperBoundSerializer;
    public static final ParameterizedCache lowerBoundFormat;
    public static final ParameterizedCache upperBoundFormat;

    static {
        // the cache variant is chosen by the runtime cache mode
        if (CacheMode.enabled) {
            lowerBoundSerializer = new ClassCache(0, SerializerLookups.DEFAULT);
            upperBoundSerializer = new ClassCache(0, SerializerLookups.NULLABLE);
            lowerBoundFormat = new ParameterizedCache(0, ParameterizedLookups.DEFAULT);
            upperBoundFormat = new ParameterizedCache(0, ParameterizedLookups.NULLABLE);
        } else {
            lowerBoundSerializer = new ClassCache(1, SerializerLookups.DEFAULT);
            upperBoundSerializer = new ClassCache(1, SerializerLookups.NULLABLE);
            lowerBoundFormat = new ParameterizedCache(1, ParameterizedLookups.DEFAULT);
            upperBoundFormat = new ParameterizedCache(1, ParameterizedLookups.NULLABLE);
        }
    }
}
