/*
 * Provides chunk buffers through one of two behaviours picked by the constructor's integer. Kind 0
 * hands out the single ChunkBuffer.EMPTY instance, accepts only that instance back and does
 * nothing on release. Any other kind passes borrow, recycle and release to the process-wide
 * SharedChunkPool.INSTANCE. The ObjectPool entry points (borrow, recycle(Object), close) lead into
 * the typed recycle and release methods.
 */
package app.io.pool;

import chunk.SharedChunkPool;
import kotlin.jvm.internal.Intrinsics;
import pool.ObjectPool;

public final class DelegatingChunkPool implements ObjectPool {
    /**
     * Selects the behaviour: 0 means the empty-buffer pool, and every other value means delegation
     * to the shared pool.
     */
    public final int kind;
    
    @Override
    public final Object borrow() {
        // Kind 0 returns the same EMPTY object on every call, so callers of one pool share it;
        // other kinds get whatever the shared pool supplies, cast to ChunkBuffer.
        ChunkBuffer result;
        switch (kind) {
            case 0: {
                result = ChunkBuffer.EMPTY;
                break;
            }
            default: {
                result = (ChunkBuffer) SharedChunkPool.INSTANCE.borrow();
                break;
            }
        }
        return result;
    }
    
    public final void recycle(ChunkBuffer instance) {
        switch(kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(instance, "instance");
                // Compared by reference, so a different buffer with no content is still refused
                // with IllegalArgumentException.
                if (instance != ChunkBuffer.EMPTY) {
                    throw new IllegalArgumentException(
                            "Only ChunkBuffer.Empty instance could be recycled.".toString()
                    );
                }
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(instance, "instance");
                // Ownership of the buffer passes back to the shared pool here, so the caller must
                // not use it afterwards.
                SharedChunkPool.INSTANCE.recycle(instance);
                break;
        }
    }
    
    public final void release() {
        switch(kind) {
            case 0:
                break;
            default:
                // Kind 0 owns nothing, so only the delegating kind has anything to release.
                SharedChunkPool.INSTANCE.release();
                break;
        }
    }
    
    public DelegatingChunkPool(int i) {
        this.kind = i;
    }
    
    @Override
    public final void recycle(Object instance) {
        // Both branches cast to ChunkBuffer, so any other object type fails with
        // ClassCastException before the kind-specific checks run.
        switch (this.kind) {
            case 0: {
                recycle((ChunkBuffer) instance);
                break;
            }
            default: {
                recycle((ChunkBuffer) instance);
                break;
            }
        }
    }
    
    @Override
    public final void close() {
        // Closing is the same as release for both kinds.
        switch (this.kind) {
            case 0:
                release();
                break;
            default:
                release();
                break;
        }
    }
}
