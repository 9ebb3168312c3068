// The app's map collectors (kotlinx.coroutines.flow map) under an invented name: kind 2 maps the premium flag
// of a PreferenceViewModel to its text and emits it downstream.
package collectors;

import app.playback.coroutines.ViewModelSuspendContinuation;
import com.telvaro.soundrecorder.presentation.viewmodel.PreferenceViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps a downstream FlowCollector and forwards each incoming value after converting it with map.
 */
public final class ViewModelCollector implements FlowCollector<Object> {
    public final FlowCollector collector;
    public final int kind;
    public final PreferenceViewModel viewModel;

    public ViewModelCollector(FlowCollector collector, int kind, PreferenceViewModel viewModel) {
        this.collector = collector;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * String.valueOf turns null into "null" and true into "true"; this conversion never throws.
     */
    public Object map(Object value) {
        return String.valueOf(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (continuation instanceof ViewModelSuspendContinuation
                && (((ViewModelSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // A resumed frame: the downstream emit it waited for has finished.
            ViewModelSuspendContinuation frame = (ViewModelSuspendContinuation) continuation;
            // Subtracting Integer.MIN_VALUE clears the sign bit, so a label of MIN_VALUE + 1
            // becomes 1.
            frame.label -= Integer.MIN_VALUE;
            // If the downstream emit ended in failure, its exception is rethrown here instead of
            // returning Unit.
            kotlin.ResultKt.throwOnFailure(frame.result);
            return kotlin.Unit.INSTANCE;
        }
        // The downstream emit is the last step, so it takes the caller's continuation directly.
        return collector.emit(map(value), continuation);
    }
}
