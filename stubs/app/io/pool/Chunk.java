// Stand-in for io.ktor.utils.io.core.internal.ChunkBuffer under an invented name: a buffer with its read and write positions, chained.
package app.io.pool;

import java.nio.ByteBuffer;

public class Chunk {
    public final ByteBuffer memory;
    public final int limit;
    public int startGap;
    public int readPosition;
    public int writePosition;
    private Chunk next;

    public Chunk(ByteBuffer memory) {
        this.memory = memory;
        this.limit = memory.limit();
    }

    public final Chunk getNext() {
        return next;
    }

    public final void setNext(Chunk next) {
        this.next = next;
    }
}
