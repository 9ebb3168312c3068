/*
 * Combines five upstream values into one HomeUIState as a Kotlin suspend lambda of six parameters,
 * the last being the continuation. invoke stores the five values in a fresh instance's fields and
 * runs invokeSuspend at once, which returns the finished state without suspending. Its Function6
 * shape fits the six-argument branch of ViewModelFlow.
 */
package app.playback.coroutines;

import app.model.ErrorResult;
import app.model.LoadingDataIdle;
import app.model.LoadingDataResult;
import app.model.RecorderState;
import app.model.SortOrder;
import app.model.SuccessResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import java.util.List;

public final class HomeUIStateBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
      public LoadingDataResult loadingDataResult;
      public RecorderState recordingState;
      public SortOrder eSortBy;
      public String elapsedTime;
      public List expandedListMInfoID;

      public HomeUIStateBuilder(Continuation continuation) {
         super(6, continuation);
      }
      @Override
      public final Object invokeSuspend(Object result) {
         // Rethrows if the incoming result is a failure; the call from invoke passes
         // Unit.INSTANCE.
         kotlin.ResultKt.throwOnFailure(result);
         LoadingDataResult loadingDataResult = this.loadingDataResult;
         RecorderState recordingState = this.recordingState;
         SortOrder eSortBy = this.eSortBy;
         String elapsedTime = this.elapsedTime;
         List expandedListMInfoID = (List)this.expandedListMInfoID;
         // Mask 225 takes the four arguments and defaults for the rest; the idle loading default
         // is then replaced below.
         HomeUIState defaults = new HomeUIState(recordingState,eSortBy,elapsedTime,expandedListMInfoID,225);
           LoadingDataResult loadingResult;
         // Rebuilds the loading result by its subtype: idle maps to the singleton, while success
         // and error get new wrappers around the same data or exception. A null or any other
         // subtype ends in NoWhenBranchMatchedException.
         if (loadingDataResult instanceof LoadingDataIdle) {
            loadingResult = LoadingDataIdle.INSTANCE;
         } else if (loadingDataResult instanceof SuccessResult) {
            loadingResult = new SuccessResult(((SuccessResult)loadingDataResult).data);
         }else if (loadingDataResult instanceof ErrorResult) {
             loadingResult = new ErrorResult(((ErrorResult)loadingDataResult).exception);
         }else{
             throw new NoWhenBranchMatchedException();
         }

          // Mask 254 keeps every field of defaults except loadingDataResult, so locateRecordID
          // stays -1 and the player stays stopped.
          return   HomeUIState.copy( defaults,  loadingResult, null, null, 0, 254) ;
      }

      @Override
      public final Object invoke(Object loadingData, Object recorder, Object sortBy, Object elapsed, Object expandedIds, Object completion) {
         LoadingDataResult loadingDataResult = (LoadingDataResult) loadingData;
         RecorderState recordingState = (RecorderState) recorder;
         SortOrder eSortBy = (SortOrder) sortBy;
         String elapsedTime = (String) elapsed;
         List expandedListMInfoID = (List) expandedIds;
         Continuation continuation = (Continuation) completion;
         HomeUIStateBuilder builder = new HomeUIStateBuilder(continuation);
         builder.loadingDataResult = loadingDataResult;
         builder.recordingState = recordingState;
         builder.eSortBy = eSortBy;
         builder.elapsedTime = elapsedTime;
         builder.expandedListMInfoID = (List) expandedListMInfoID;
         return builder.invokeSuspend(Unit.INSTANCE);
      }
   }
