// Stand-in for io.ktor.utils.io.internal.ReadWriteBufferState.Initial under its shortened name (makes the real one).
package io.ktor.utils.io.internal;

import java.nio.ByteBuffer;

public final class i_2 {
    public final ReadWriteBufferState.Initial state;

    public i_2(int reservedSize, ByteBuffer backingBuffer) {
        this.state = new ReadWriteBufferState.Initial(backingBuffer, reservedSize);
    }
}
