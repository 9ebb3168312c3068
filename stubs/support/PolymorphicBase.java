// Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializer under an invented name: with no
// serializers module in this app, no subclass is registered, so reading or writing fails as the real one does.
package support;

import serialization.MutableCodec;
import serialization.SerializationException;

/**
 * Both methods always throw, where kotlinx.serialization first seeks a registered subclass
 * serializer.
 */
public abstract class PolymorphicBase implements MutableCodec {

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        throw new SerializationException("Serializer for subclass is not found in the polymorphic scope of "
                + getDescriptor().getSerialName());
    }

    @Override
    public void mutator(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        throw new SerializationException("Serializer for subclass '" + value.getClass().getSimpleName()
                + "' is not found in the polymorphic scope of " + getDescriptor().getSerialName());
    }
}
