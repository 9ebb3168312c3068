/*
 * Builds the settings screen from a PreferenceViewModel. The view model's uiState fills the rows.
 * Two remembered states, the open dialog and the key being typed, decide what is drawn after them.
 * Tapping the key row or the duration row sets the dialog state, and the matching dialog node is
 * emitted on the next pass. Confirming a dialog writes the preference through PrefDelegate,
 * updates the view model's state and clears the dialog. The file also declares the client
 * telemetry feature and a one-element array holding that same instance.
 */
package app.common;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.flow.g1_2;
import app.playback.coroutines.PreferenceUIState;
import app.shortcut.PrefDelegate;
import app.ui.links.ComposeWidgets;
import app.ui.links.PreferenceItemLambda;

import com.telvaro.soundrecorder.R;
import com.telvaro.soundrecorder.presentation.viewmodel.PreferenceViewModel;

import g1.Nodes;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import settings.AppSettings;
import settings.ToolbarAction;

import snapshots.MutableValueImpl;
import statefactory.StateFactory;

/**
 * Top-level members of one file: the preference screen composable and the client telemetry feature of the
 * Play services stand-in.
 */
public final class SignatureVerifierKt {
    /** The client telemetry feature (name, version). */
    public static final b5.d_2 CLIENT_TELEMETRY_FEATURE = new b5.d_2("CLIENT_TELEMETRY", 1L);
    public static final b5.d_2[] CLIENT_TELEMETRY_FEATURES = {CLIENT_TELEMETRY_FEATURE};

    private SignatureVerifierKt() {
    }

    /**
     * PreferenceScreen(onNavigateUp, modifier, viewModel) with defaults: the settings items (the OpenAI
     * key, the max record duration choice, the expand-when-added switch, the pinned line) over the activity's
     * PreferenceViewModel (its Hilt factory); the key and the duration are edited in a dialog (ToolbarAction).
     */
    public static void PreferenceScreen(Function0 onNavigateUp, m0.m_2 modifier, Object viewModel, b0.j_2 composer,
            int changed, int defaults) {
        b0.y c = (b0.y) composer;
        c.c0(-1230556802);
        Context context = ComposeWidgets.currentContext(composer);
        // Without a passed view model the context must be a ViewModelStoreOwner, and the screen
        // gets the activity's instance from it.
        PreferenceViewModel vm = (defaults & 4) != 0 || viewModel == null
                ? new ViewModelProvider((ViewModelStoreOwner) context).get(PreferenceViewModel.class)
                : (PreferenceViewModel) viewModel;
        // The current value is passed as the initial value, so the first pass shows the present
        // settings without waiting for an emission.
        PreferenceUIState state = (PreferenceUIState) SnapshotStateKt.collectAsState(vm.uiState, vm.uiState.getValue(), c)
                .getValue();
        // Null means no dialog is open; otherwise the value is one of the two ToolbarAction
        // entries tested below.
        MutableValueImpl dialog = remember(c, null);
        MutableValueImpl key = remember(c, "");
        // Dismissing, cancelling and confirming all end here, which hides either dialog on the
        // next pass.
        Function0 close = () -> { dialog.setValue(null); return kotlin.Unit.INSTANCE; };
        List<String> values = Arrays.asList(vm.maxDurationValues);
        int at = values.indexOf(state.maxRecordDuration);
        // The stored value is looked up in maxDurationValues and shown as the name at the same
        // index of maxDurationNames. If it is the second value, the second name is shown; a value
        // not found (index -1) is shown unchanged.
        String duration = at < 0 ? state.maxRecordDuration : vm.maxDurationNames[at];
        Nodes.start(c, "column", (defaults & 2) != 0 || modifier == null ? m0.j_2.c : modifier);
        Nodes.leaf(c, "topbar", null, "title", context.getString(R.string.menuSettings), "onNavigateUp", onNavigateUp);
        g1_2.d(true, () -> {
            // The stored key is copied into the text state before the dialog opens, so the field
            // always starts from the saved key and a cancelled edit is not kept.
            key.setValue(AppSettings.getOpenAIKey(context));
            dialog.setValue(ToolbarAction.EDIT_OPENAIKEY);
            return kotlin.Unit.INSTANCE;
        }, null, context.getString(R.string.preferenceAPIKey), state.openAIKeyState, null, null, c, 0, 0);
        g1_2.d(true, () -> { dialog.setValue(ToolbarAction.RADIO_MAX_RECORD_DURATION); return kotlin.Unit.INSTANCE; }, null,
                context.getString(R.string.preferenceMaxRecord), duration, null, null, c, 0, 0);
        g1_2.h(state.isExpandWhenAddRecord, null, null, context.getString(R.string.preferenceExpand), null, null, null,
                checked -> {
                    // The switch persists the choice first, then pushes it into the view model's
                    // autoSaveState.
                    new PrefDelegate(context, "ExpandWhenAddRecord", Boolean.TRUE).setValue(AppSettings.delegates[6], checked);
                    vm.autoSaveState.setValue(checked);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
        g1_2.d(false, null, null, context.getString(R.string.preferencePinned), state.pinnedState, null, null, c, 0, 0);
        // Only one dialog can be open at a time, because both branches test the same dialog state.
        if (dialog.getValue() == ToolbarAction.EDIT_OPENAIKEY) {
            Nodes.start(c, "dialog", null, "onDismissRequest", close);
            Nodes.leaf(c, "textfield", null, "value", key.getValue(), "label", context.getString(R.string.preferenceAPIKey),
                    "singleLine", true, "onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) text -> { key.setValue(text); return kotlin.Unit.INSTANCE; });
            new PreferenceItemLambda(() -> {
                String typed = (String) key.getValue();
                new PrefDelegate(context, "OpenAIKey", "").setValue(AppSettings.delegates[2], typed);
                // A blank entry, including one made only of spaces, shows apiKeyNoSetText.
                // Anything else shows apiKeySetText, never the key itself.
                vm.apiKeyState.setValue(StringsKt.isBlank(typed) ? vm.apiKeyNoSetText : vm.apiKeySetText);
                return close.invoke();
            }, 0, context.getString(android.R.string.ok), 0).K(c, 0);
            new PreferenceItemLambda(close, 0, context.getString(android.R.string.cancel), 1).K(c, 0);
            Nodes.end(c);
        } else if (dialog.getValue() == ToolbarAction.RADIO_MAX_RECORD_DURATION) {
            Nodes.start(c, "dialog", null, "onDismissRequest", close);
            g1_2.w(true, null, null, context.getString(R.string.preferenceMaxRecord), null, null, vm.maxDurationNames,
                    duration, name -> {
                        // The chosen name is mapped by its index in maxDurationNames to the value
                        // at the same index of maxDurationValues. That value is parsed as an
                        // integer for the "MaxRecord" preference, while the view model keeps the
                        // string.
                        String value = values.get(Arrays.asList(vm.maxDurationNames).indexOf(name));
                        new PrefDelegate(context, "MaxRecord", 15).setValue(AppSettings.delegates[4], Integer.valueOf(value));
                        vm.maxDurationState.setValue(value);
                        return close.invoke();
                    }, c, 0, 0);
            Nodes.end(c);
        }
        // Closes the outer column opened before the top bar, after any dialog node.
        Nodes.end(c);
        b0.y1_2 scope = c.v();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (next, ignored) -> {
                // The same four arguments are passed again, with bit 0 of changed set before it
                // goes through w8.n_2.u0.
                PreferenceScreen(onNavigateUp, modifier, viewModel, (b0.j_2) next, w8.n_2.u0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** remember { mutableStateOf(initial) }. */
    private static MutableValueImpl remember(b0.y c, Object initial) {
        // The value read by E is compared with the b0.i_2.a marker. Only on a match is a new state
        // created from initial and handed to o0; otherwise initial is ignored and the value read
        // is cast and returned.
        Object value = c.E();
        if (value == b0.i_2.a) {
            value = StateFactory.createState(initial);
            c.o0(value);
        }
        return (MutableValueImpl) value;
    }
}
