/*
 * Continuation used when the emit of a ViewModelCollector suspends; on resume it stores the result
 * and calls emit again with itself.
 */
package app.playback.coroutines;

import collectors.ViewModelCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class   ViewModelSuspendContinuation extends ContinuationImpl   {

   public final ViewModelCollector block;

    public ViewModelSuspendContinuation(ViewModelCollector dispatcher, Continuation completion){
        super(completion)  ;
       block=dispatcher;

    }
   /**
    * Keeps the value passed on resume; label below holds the saved state number.
    */
   public Object result;
   public int label;



   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the label so the resumed call continues from the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.block.emit( null,this) ;
   }
}
