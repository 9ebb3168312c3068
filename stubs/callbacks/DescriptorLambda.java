// Stand-in for a kotlinx-serialization descriptor-building lambda under an invented name: kind 11 builds the
// descriptor of a PolymorphicSerializer (hands on to the real kotlinx.serialization.PolymorphicSerializer).
package callbacks;

import serialization.PolymorphicSerializer;

public final class DescriptorLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public DescriptorLambda(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // kind is never read, so every instance builds owner's polymorphic descriptor.
        PolymorphicSerializer serializer = (PolymorphicSerializer) owner;
        return new kotlinx.serialization.PolymorphicSerializer<>(serializer.baseClass.getKClass()).getDescriptor();
    }
}
