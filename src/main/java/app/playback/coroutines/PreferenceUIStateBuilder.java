/*
 * Suspend lambda that turns four preference values into a PreferenceUIState; invoke copies them
 * into a fresh instance and runs invokeSuspend at once, so nothing suspends. Its Function5 shape
 * fits the five-argument branch of ViewModelFlow.
 */
package app.playback.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

   public final class PreferenceUIStateBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
      public String openAIKeyState;
      public String pinnedState;
      public String maxRecordDuration;
      public boolean isExpandWhenAddRecord;

      public PreferenceUIStateBuilder(Continuation continuation) {
         super(5, continuation);
      }

      @Override
      public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
         String openAIKey = (String) p1;
         String pinned = (String) p2;
         String maxDuration = (String) p3;
         // The flag arrives boxed, and a null here fails when it is unboxed.
         boolean expandWhenAdd = (Boolean) p4;
         Continuation continuation = (Continuation) p5;
         PreferenceUIStateBuilder builder = new PreferenceUIStateBuilder(continuation);
         builder.openAIKeyState = openAIKey;
         builder.pinnedState = pinned;
         builder.maxRecordDuration = maxDuration;
         builder.isExpandWhenAddRecord = expandWhenAdd;
         return builder.invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         // Rethrows a failed result; the call from invoke passes Unit.INSTANCE.
         kotlin.ResultKt.throwOnFailure(result);
         String openAIKeyState = this.openAIKeyState;
         String pinnedState = this.pinnedState;
         String     maxRecordDuration = this.maxRecordDuration;
         boolean isExpandWhenAddRecord = this.isExpandWhenAddRecord;
         // Argument order matches the PreferenceUIState constructor: key, pinned, max duration,
         // flag.
         return new PreferenceUIState(openAIKeyState,pinnedState,  maxRecordDuration,isExpandWhenAddRecord);
      }
   }
