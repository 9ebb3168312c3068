/*
 * Zero-argument lambda whose kind picks what it returns. Kinds 0 and 1 produce a readable packet,
 * kind 2 closes a packet and returns Unit, and any other kind returns its payload unchanged.
 */
package formdata;

import app.io.pool.Chunk;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambdas.ReleaseCallback;

import packets.PacketInput;
import packets.ReadPacket;
import packets.SingleBufferPool;

import pool.ObjectPool;

import kotlin.jvm.internal.Lambda;

public final class BodyProducer extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object payload;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return produceBody();
            case 1:
                return produceBody();
            case 2:
                ((ReadPacket) payload).close();
                return Unit.INSTANCE;
            default:
                return payload;
        }
    }

    /**
     * Kind 0 wraps a byte array in a single-buffer pool and returns a packet over it. Any other
     * kind, including kind 1, returns a copy of the ReadPacket held in payload.
     */
    public final PacketInput produceBody() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                byte[] bytes = (byte[]) payload;
                ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, bytes.length);
                Intrinsics.checkNotNullExpressionValue(buffer, "wrap(array, offset, length)");
                ReleaseCallback release = new ReleaseCallback(25, bytes);
                ObjectPool pool = new SingleBufferPool(buffer, release);
                Chunk head = (Chunk) pool.borrow();
                // rewind the chunk so that all of its bytes are readable
                head.startGap = 0;
                // Setting writePosition to limit marks every byte up to the limit as filled.
                head.readPosition = 0;
                head.writePosition = head.limit;
                Object companion = ReadPacket.Companion;
                long remaining = 0L;
                Chunk chunk = head;
                // Adds up the readable bytes of each chunk in the chain. For a 5-byte array whose
                // chunk limit is 5, remaining is 5 minus 0, which gives 5.
                do {
                    remaining += (long) (chunk.writePosition - chunk.readPosition);
                    chunk = chunk.getNext();
                } while (chunk != null);
                return new ReadPacket(head, remaining, pool);
            }
            default:
                return ((ReadPacket) payload).copy();
        }
    }

    public BodyProducer(int i, Object obj) {
        super(0);
        this.kind = i;
        this.payload = obj;
    }
}
