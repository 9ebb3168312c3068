/*
 * Draws the home screen body inside the padding it receives. First comes a row with the record and
 * sort buttons, then an optional sort menu. Below that it shows the recordings, an error line or a
 * progress indicator, depending on the loading result. The view model's uiState supplies
 * everything shown, and a remembered boolean holds whether the sort menu is open. HomeControls,
 * built from the same composer, view model and state, draws the selection bar, each row and the
 * dialog. Clicks go back to the view model through recordSound and startPriority.
 */
package app.content;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.home.HomeControls;
import app.model.ErrorResult;
import app.model.LoadingDataResult;
import app.model.RecorderState;
import app.model.RecordingInfo;
import app.model.SortOrder;
import app.model.SuccessResult;
import app.playback.coroutines.HomeUIState;
import app.ui.links.ComposeWidgets;

import com.telvaro.soundrecorder.R;
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel;

import compose.nav.ComposableLambdas;
import compose.nav.NavHolder;

import java.util.List;

import snapshots.MutableValueImpl;

import ui.f1_2;

/**
 * The content that the home screen draws inside its scaffold: (padding, composer, changed).
 */
public final class HomeContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final NavHolder holder;
    public final a9.c0_2 scope;
    public final f1_2 drawerState;
    public final int kind;

    public HomeContentLambda(NavHolder holder, a9.c0_2 scope, f1_2 drawerState, int kind) {
        // The argument 3 is the lambda's arity, matching the Function3 it implements.
        super(3);
        this.holder = holder;
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    /**
     * The record control (record / stop) with the elapsed time while recording, the sort menu (the
     * five orders, the current one selected) and the recordings of RecordSoundViewModel.uiState:
     * "Loading" until the first result, the recordings with their controls (HomeControls), or the
     * error; then the open dialog.
     */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        b0.y c = (b0.y) composer;
        o.j0_2 p = (o.j0_2) padding;
        Context context = ComposeWidgets.currentContext(c);
        // The context must be a ViewModelStoreOwner; the view model is fetched from it on every
        // call.
        RecordSoundViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(RecordSoundViewModel.class);
        HomeUIState state = (HomeUIState) SnapshotStateKt.collectAsState(viewModel.uiState, viewModel.uiState.getValue(), c)
                .getValue();
        Object menuOpen = c.E();
        // The menu starts closed and is created only when E returns the b0.i_2.a marker.
        if (menuOpen == b0.i_2.a) {
            menuOpen = statefactory.StateFactory.createState(Boolean.FALSE);
            c.o0(menuOpen);
        }
        MutableValueImpl sortMenu = (MutableValueImpl) menuOpen;
        HomeControls controls = new HomeControls(c, viewModel, state);
        // The four padding values become the start, top, end and bottom insets of the column.
        g1.Nodes.start(c, "column", androidx.compose.foundation.layout.a.m(m0.j_2.c, p.start, p.top, p.end, p.bottom));
        g1.Nodes.start(c, "row", null);
        boolean recording = state.recordingState == RecorderState.RECORDING;
        // The label switches between Stop and Record with the recording state, while the same
        // recordSound call handles both.
        button(c, context.getString(recording ? R.string.homeStop : R.string.homeRecord), () -> {
            app.home.HomeActionsKt.recordSound(viewModel);
            return kotlin.Unit.INSTANCE;
        });
        if (recording) {
            text(c, state.elapsedTime);
        }
        button(c, context.getString(R.string.menuSort), () -> {
            // Each tap flips the flag, so a second tap closes the menu without picking an order.
            sortMenu.setValue(!(Boolean) sortMenu.getValue());
            return kotlin.Unit.INSTANCE;
        });
        g1.Nodes.end(c);
        if ((Boolean) sortMenu.getValue()) {
            // Every SortOrder is listed in declaration order, and only the one equal to eSortBy is
            // marked as selected.
            for (SortOrder order : SortOrder.values()) {
                g1.Nodes.leaf(c, "radio", null, "text", context.getString(order.labelRes), "selected",
                        order == state.eSortBy, "onClick", (kotlin.jvm.functions.Function0<Object>) () -> {
                            // Picking an order closes the menu before setting startPriority.
                            sortMenu.setValue(Boolean.FALSE);
                            viewModel.startPriority.setValue(order);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        }
        LoadingDataResult result = state.loadingDataResult;
        if (result instanceof SuccessResult) {
            List<RecordingInfo> recordings = (List<RecordingInfo>) ((SuccessResult) result).data;
            // The selection bar is drawn even for an empty list, and the empty message then
            // follows it.
            controls.selectionBar(recordings);
            for (RecordingInfo info : recordings) {
                controls.item(info);
            }
            if (recordings.isEmpty()) {
                text(c, context.getString(R.string.homeEmpty));
            }
        } else if (result instanceof ErrorResult) {
            text(c, context.getString(R.string.homeError, ((ErrorResult) result).exception.getMessage()));
        } else {
            // Any result other than success or error shows the progress indicator.
            ComposableLambdas.progress.K(c, 0);
        }
        // The dialog is emitted after every branch, whatever the loading result.
        controls.dialog();
        g1.Nodes.end(c);
        return kotlin.Unit.INSTANCE;
    }

    private static void text(b0.j_2 composer, String text) {
        g1.Nodes.text(composer, text, null, null, m1.w_2.UNSPECIFIED_COLOR);
    }

    private static void button(b0.j_2 composer, String label, kotlin.jvm.functions.Function0 onClick) {
        g1.Nodes.start(composer, "button", null, "onClick", onClick);
        text(composer, label);
        g1.Nodes.end(composer);
    }
}
