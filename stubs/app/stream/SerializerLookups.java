// Stand-in for kotlinx.serialization's class-to-serializer lookups under an invented name (hands on to the real
// serializerOrNull; NULLABLE wraps the result as nullable).
package app.stream;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class SerializerLookups implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final SerializerLookups DEFAULT = new SerializerLookups(false);
    public static final SerializerLookups NULLABLE = new SerializerLookups(true);

    public final boolean nullable;

    private SerializerLookups(boolean nullable) {
        this.nullable = nullable;
    }

    @Override
    public Object invoke(Object kClass) {
        KSerializer<?> serializer = kotlinx.serialization.SerializersKt.serializerOrNull((KClass<?>) kClass);
        if (serializer == null || !nullable) {
            return serializer;
        }
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
