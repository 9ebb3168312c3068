// Stand-in for kotlinx.serialization.encoding.Encoder under an invented name (the real interface).
package encoding;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
}
