// Stand-in for io.ktor.utils.io.core.internal.ChunkBuffer.Pool under an invented name: hands out fresh 4 KB buffers.
package chunk;

import app.io.pool.ChunkBuffer;

import java.nio.ByteBuffer;

public final class SharedChunkPool {
    public static final SharedChunkPool INSTANCE = new SharedChunkPool();

    private SharedChunkPool() {
    }

    public Object borrow() {
        // Always allocates, while Ktor's pool hands back recycled buffers.
        return new ChunkBuffer(ByteBuffer.allocate(4096));
    }

    /** Recycled buffers are dropped; nothing is kept. */
    public void recycle(ChunkBuffer instance) {
    }

    public void release() {
    }
}
