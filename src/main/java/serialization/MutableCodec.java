/*
 * A Codec that can also write a value to an Encoder.
 */
package serialization;

import kotlinx.serialization.encoding.Encoder;

public interface MutableCodec extends Codec {
    void mutator(Encoder encoder, Object value);
}
