// Stand-in for kotlinx.serialization's parameterized serializer lookups under an invented name (hands on to the
// real serializerOrNull / parametrizedSerializerOrNull; NULLABLE wraps the result as nullable).
package app.ui.links;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;

public final class ParameterizedLookups implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ParameterizedLookups DEFAULT = new ParameterizedLookups(false);
    public static final ParameterizedLookups NULLABLE = new ParameterizedLookups(true);

    public final boolean nullable;

    private ParameterizedLookups(boolean nullable) {
        this.nullable = nullable;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object kClass, Object types) {
        List<KSerializer<Object>> serializers = new ArrayList<>();
        for (Object type : (List<?>) types) {
            KSerializer<Object> serializer = kotlinx.serialization.SerializersKt.serializerOrNull((KType) type);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        KSerializer<?> result = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(
                (KClass<Object>) kClass, serializers, (kotlin.jvm.functions.Function0) new serialization.DescriptorProvider(0, (List) types));
        if (result == null || !nullable) {
            return result;
        }
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(result);
    }
}
