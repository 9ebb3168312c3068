// Stand-in for kotlin.jvm.functions.Function1 under an invented name (the real interface).
package functions;

public interface ChunkBuffer extends kotlin.jvm.functions.Function1<Object, Object> {
}
