/*
 * Serializer for an open base class whose descriptor is built lazily.
 */
package serialization;

import callbacks.DescriptorLambda;

import app.flow.ComposableLambdaKt;

import kotlin.collections.EmptyList;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;

import reflection.TypeClass;

import runtime.ClassRef;

import support.PolymorphicBase;

public final class PolymorphicSerializer extends PolymorphicBase {
    public final EmptyList annotations;
    public final TypeClass baseClass;
    /**
     * The descriptor is built through DescriptorLambda(11, this) only when getDescriptor is first
     * called, and later calls reuse it.
     */
    public final Lazy _descriptor$delegate;

    public PolymorphicSerializer(ClassRef baseClass) {
        this.baseClass = baseClass;
        // The annotation list is always empty for this serializer.
        this.annotations = EmptyList.INSTANCE;
        this._descriptor$delegate = ComposableLambdaKt.createLazy(2, new DescriptorLambda(11, this));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this._descriptor$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
