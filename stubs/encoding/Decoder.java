// Stand-in for kotlinx.serialization.encoding.Decoder under an invented name (the real interface).
package encoding;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
}
