/*
 * One-argument callback whose kind, fixed at construction, decides how an incoming value reaches
 * RecordSoundViewModel. Kinds 0, 1 and 2 set the player status, the recorder state or the elapsed
 * time, and any other kind launches LoadRecordingInfoCoroutine in the view model's scope for a
 * record id.
 */
package app.playback.coroutines;

import app.model.PlayerState;
import app.model.RecorderState;

import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel;

import kotlin.jvm.internal.Intrinsics;
import emoji.Extensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordSoundObserver extends Lambda implements Function1, callback.UiCallback {
   public final int kind;
   public final RecordSoundViewModel viewModel;
    public RecordSoundObserver(RecordSoundViewModel viewModel,int kind ) {
      super(1);
       this.kind = kind;
       this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object it) {
       switch (this.kind){
           case 0:
               // A value of the wrong type fails at the cast; a null passes the cast and is then
               // rejected by the not-null check.
               PlayerState playerState = (PlayerState) it;
               Intrinsics.checkNotNullParameter(playerState, "it");
               viewModel.recordingStatus.setValue(playerState);
               return Unit.INSTANCE;
           case 1 :
               RecorderState  recorderState = (RecorderState) it;
               Intrinsics.checkNotNullParameter(recorderState, "it");
               this.viewModel.recordState.setValue(recorderState);
               return Unit.INSTANCE;
           case 2:

               String elapsedTime = (String) it;
               Intrinsics.checkNotNullParameter(elapsedTime, "it");
               this.viewModel.elapsedTime.setValue(elapsedTime);
               return Unit.INSTANCE;
           default:
               // The value must be a Number; it is narrowed to int before the coroutine is
               // created.
               final int recordID = ((Number) it).intValue();
               Extensions.launch(Extensions.viewModelScope(viewModel), null, 0, new LoadRecordingInfoCoroutine(viewModel,recordID,null), 3);
               return Unit.INSTANCE;


       }
   }
}
