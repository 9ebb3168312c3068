/*
 * Holds the state of a suspended FormWriter.write call, including the part iterator, the current
 * item and the channel.
 */
package formdata;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.utils.io.t_2;

import java.util.Iterator;

public final class WriteFormContinuation extends ContinuationImpl {
    public Object L$0;
    public Iterator L$1;
    public int label;
    public final FormWriter writer;
    public Object value;
    public Object item;
    public t_2 channel;

    public WriteFormContinuation(FormWriter formWriter, Continuation continuation) {
        super(continuation);
        this.writer = formWriter;
    }

    /**
     * Stores the result and sets the sign bit of label so that write resumes from the saved state
     * instead of starting a new write.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.writer.write(null, this);
    }
}
