/*
 * Reads a value from a Decoder and exposes the descriptor that describes its shape.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

public interface Codec {
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);
}
