// Stand-in for androidx.activity.ComponentActivity under its shortened name (is the real activity).
package androidx.activity;

import androidx.activity.contextaware.ContextAwareHelper;
import androidx.lifecycle.SavedStateViewModelFactory;

public abstract class l_2 extends ComponentActivity {
    /** The activity's own context-aware helper (ComponentActivity.mContextAwareHelper). */
    public final ContextAwareHelper q = mContextAwareHelper;
    /** The default view-model factory, made on first use. */
    public SavedStateViewModelFactory v;
}
