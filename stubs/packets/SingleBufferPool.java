// Stand-in for io.ktor.utils.io.pool.SingleInstancePool of one ByteBuffer under an invented name.
package packets;

import app.io.pool.Chunk;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;

/** Lends one Chunk over the buffer; its return calls release. */
public final class SingleBufferPool implements pool.ObjectPool {
    private final ByteBuffer buffer;
    private final Function0<?> release;

    public SingleBufferPool(ByteBuffer buffer, Function0<?> release) {
        this.buffer = buffer;
        this.release = release;
    }

    @Override
    public Object borrow() {
        // Ktor's SingleInstancePool throws on a second borrow; this one lends again.
        return new Chunk(buffer);
    }

    @Override
    public void recycle(Object instance) {
        release.invoke();
    }

    @Override
    public void close() {
    }
}
