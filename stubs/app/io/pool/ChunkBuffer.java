// Stand-in for io.ktor.utils.io.core.internal.ChunkBuffer under an invented name: the pooled kind of Chunk.
package app.io.pool;

import java.nio.ByteBuffer;

public class ChunkBuffer extends Chunk {
    /** The empty buffer that is never recycled. */
    public static final ChunkBuffer EMPTY = new ChunkBuffer(ByteBuffer.allocate(0));

    public ChunkBuffer(ByteBuffer memory) {
        super(memory);
    }
}
