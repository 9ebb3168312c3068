/*
 * Holds the state of a suspended BodyReader.read call between its resumptions.
 */
package formdata;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.utils.io.t_2;

public final class ReadBodyContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object source;
    public t_2 channel;
    public Object value;

    public ReadBodyContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the result and sets the sign bit of label, which tells read that it is resuming from
     * this continuation; the null arguments are replaced by the state saved here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return BodyReader.read(null, null, this);
    }
}
