package serialization;

import descriptors.Descriptor;

import encoding.Decoder;

/**
 * Reads values of the shape given by getDescriptor from a Decoder.
 */
public interface Codec {
    Descriptor getDescriptor();

    Object deserialize(Decoder decoder);
}
