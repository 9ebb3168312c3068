// Stand-in for kotlinx.coroutines launch and ViewModel.viewModelScope under an invented name (hands on to the
// real functions).
package emoji;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    /** launch(context, start, block), as Extensions.launch. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Extensions.launch(scope, context, start, block, mask);
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return Extensions.viewModelScope(viewModel);
    }
}
