/*
 * Suspend lambda that returns a copy of a HomeUIState with only locateRecordID replaced; invoke
 * fills a fresh instance and runs invokeSuspend directly.
 */
package app.playback.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class HomeUIStateLocator extends SuspendLambda implements Function3<Object, Object, Object, Object> {
      public HomeUIState homeState;
      public int locateRecordID;

      public HomeUIStateLocator(Continuation continuation) {
         super(3, continuation);
      }
      @Override
      public final Object invokeSuspend(Object result) {
         kotlin.ResultKt.throwOnFailure(result);

         // Mask 127 keeps the first seven fields; bit 128 is clear, so the passed id is used.
         return HomeUIState.copy(homeState,
                  null, null, null, locateRecordID, 127);
      }

      @Override
      public final Object invoke(Object state, Object recordID, Object completion) {
         HomeUIState homeState = (HomeUIState) state;
         // Any Number is accepted and narrowed with intValue, so a Long outside the int range
         // wraps.
         int locateRecordID = ((Number) recordID).intValue();
         Continuation continuation = (Continuation) completion;
         HomeUIStateLocator locator = new HomeUIStateLocator(continuation);
         locator.homeState = homeState;
         locator.locateRecordID = locateRecordID;
         return locator.invokeSuspend(Unit.INSTANCE);
      }
   
}
