/*
 * Flow whose collect picks one of three upstream paths by kind and forwards results to the
 * downstream collector. Kind 0 collects a single Flow through a ViewModelCollector bound to a
 * PreferenceViewModel. Kind 1 combines a Flow array with a five-argument function, and any other
 * kind combines one with a six-argument function, both through FlowCombiner and
 * CoroutineBranchDispatcher.
 */
package app.playback.coroutines;

import collectors.ViewModelCollector;
import com.telvaro.soundrecorder.presentation.viewmodel.PreferenceViewModel;

import flows.FlowCombiner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelFlow implements Flow {
      /**
       * Holds a Flow for kind 0 and a Flow array otherwise; suspendFunction holds the matching
       * view model or combining function.
       */
      public final Object f1;
      public final Object suspendFunction;
   public final int kind;

   public ViewModelFlow(Object f1, int kind, Object suspendFunction) {
       this.kind = kind;
       this.f1 = f1;
       this.suspendFunction = suspendFunction;
   }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.kind){
             case 0:
                 Flow element = (Flow) this.f1;
                 result = element.collect(
                         new ViewModelCollector(collector,2,(PreferenceViewModel) this.suspendFunction),
                         continuation);
                 // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; any other
                 // result means collection finished, which is reported as Unit.
                 if (result == object) return result;
                 return Unit.INSTANCE;
             case 1:
                 Flow[] objArray = (Flow[]) this.f1;
                 result = FlowCombiner.combine(continuation,
                         new CoroutineBranchDispatcher(null,(Function5)suspendFunction,5) , collector, objArray
                         );
                if (result == object) return result;
                 return Unit.INSTANCE;
             default:
                 Flow[] objArray2 = (Flow[]) this.f1;
                 result = FlowCombiner.combine(continuation,
                         new CoroutineBranchDispatcher(null,(Function6)suspendFunction,6) , collector, objArray2
                 );
                 if (result == object) return result;
                 return Unit.INSTANCE;
         }


    }
}
