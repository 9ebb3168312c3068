/*
 * Creates a new direct byte buffer on every borrow and wraps it with the constant 8 in an i_2.
 * Recycling keeps nothing, so buffers are never reused by this pool.
 */
package app.io.pool;

import io.ktor.utils.io.internal.f_2;
import io.ktor.utils.io.internal.i_2;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import pool.ObjectPoolBase;

public final class DirectBufferPool extends ObjectPoolBase {
    
    @Override
    public final Object borrow() {
        // Allocates a fresh direct buffer of f_2.a bytes on each call instead of taking one from a
        // free list.
        ByteBuffer instance = ByteBuffer.allocateDirect(f_2.a);
        Intrinsics.checkNotNullExpressionValue(instance, "allocateDirect(BUFFER_SIZE)");
        return new i_2(8, instance);
    }
    
    @Override
    public final void recycle(Object instance) {
        // Only rejects null; the instance is not stored, so its memory is left to the garbage
        // collector.
        Intrinsics.checkNotNullParameter(instance, "instance");
    }
}
