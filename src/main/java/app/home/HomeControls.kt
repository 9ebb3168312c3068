/*
 * Draws the home screen's list rows, selection bar and action dialog by emitting nodes through
 * g1.Nodes on one composer. Two remembered states link them: dialog holds an Open with the chosen
 * ToolbarAction and its recordings, and title holds the text being edited. Row buttons and the
 * selection bar call open, which fills both; dialog() reads them and clears dialog on close.
 * Selection and playback calls go to the view model, and HomeUIState decides which box is checked
 * and which row shows Pause or Resume.
 */
package app.home

import android.content.Context
import app.model.PlayerState
import app.model.RecordingInfo
import app.playback.coroutines.HomeUIState
import app.ui.links.ComposeWidgets
import app.ui.links.LoadRecordingsAction
import app.ui.links.NavigateLambda
import com.telvaro.soundrecorder.R
import com.telvaro.soundrecorder.presentation.viewmodel.RecordSoundViewModel
import g1.Nodes
import java.text.DateFormat
import settings.ToolbarAction
import snapshots.MutableValueImpl
import statefactory.StateFactory
import translate.TranslateStates

/**
 * The home screen's controls and dialogs. Each recording: a selection box (toggleSelection), its title (a
 * click expands it: selectRecord), its date, play / pause / resume and, when expanded, its ToolbarAction
 * buttons. Above the list: select all and clear (LoadRecordingsAction) and delete the selected. The open
 * ToolbarAction's dialog is remembered with the recordings it acts on; the title being edited too.
 */
class HomeControls(private val c: b0.y, private val vm: RecordSoundViewModel, private val state: HomeUIState) {
    private val context: Context = ComposeWidgets.currentContext(c)
    private val dates = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
    private val dialog: MutableValueImpl
    private val title: MutableValueImpl

    init {
        // Both states are read in this fixed order, dialog first and title second, between c.b0
        // and c.t(false).
        c.b0(-1520348071)
        dialog = remembered()
        title = remembered()
        c.t(false)
    }

    /**
     * Reuses what c.E() returns when it is a MutableValueImpl; otherwise it creates a state
     * holding null and hands it to c.o0.
     */
    private fun remembered(): MutableValueImpl =
        c.E() as? MutableValueImpl ?: StateFactory.createState(null).also { c.o0(it) }

    /**
     * An empty text falls back to the file name, so a recording with no title still shows a label.
     */
    private fun titleOf(info: RecordingInfo) = info.text.ifEmpty { info.soundFilename }

    /**
     * A null onClick leaves the text without a modifier; otherwise m0.j_2.c and the click go
     * through foundation.a.h with true.
     */
    private fun text(text: String, onClick: (() -> Any?)? = null) = Nodes.text(c, text,
        onClick?.let { androidx.compose.foundation.a.h(m0.j_2.c, true, it, 0) }, null, m1.w_2.UNSPECIFIED_COLOR)

    private fun button(label: String, onClick: () -> Any?) {
        Nodes.start(c, "button", null, "onClick", onClick)
        text(label)
        Nodes.end(c)
    }

    private fun button(label: Int, onClick: () -> Unit) = button(context.getString(label), onClick)

    private fun open(action: ToolbarAction, records: List<RecordingInfo>) {
        // records must be non-empty, and both callers pass either listOf(info) or a selection
        // already checked to be non-empty. The field starts from the raw text rather than titleOf,
        // so an untitled recording opens with an empty field.
        title.value = records[0].text
        dialog.value = Open(action, records)
    }

    private data class Open(val action: ToolbarAction, val records: List<RecordingInfo>)

    /** Select all and, while some are selected, clear and delete the selected (DELETE_MORE). */
    fun selectionBar(records: List<RecordingInfo>) {
        if (records.isEmpty()) return
        /**
         * Selection is the ids found in expandedListMInfoID. With five recordings and two of their
         * ids there, Clear and a delete button counting 2 appear, and the dialog acts on those
         * two.
         */
        val selected = records.filter { it.id in state.expandedListMInfoID }
        Nodes.start(c, "row", null)
        button(context.getString(R.string.homeSelectAll), LoadRecordingsAction(vm, { }, 0))
        if (selected.isNotEmpty()) {
            button(context.getString(R.string.homeClear), LoadRecordingsAction(vm, { }, 1))
            button(context.getString(R.string.homeDeleteSelected, selected.size)) {
                open(ToolbarAction.DELETE_MORE, selected)
            }
        }
        Nodes.end(c)
    }

    /** One recording; the player state shows on the item that was played last. */
    fun item(info: RecordingInfo) {
        Nodes.start(c, "column", androidx.compose.foundation.layout.a.m(m0.j_2.c, 10f, 5f, 10f, 5f))
        Nodes.start(c, "row", null)
        // The checkbox's new value is dropped; only toggleSelection(info) is called.
        Nodes.leaf(c, "checkbox", null, "checked", info.id in state.expandedListMInfoID,
            "onValueChange", { _: Any? -> vm.toggleSelection(info) })
        text(titleOf(info)) { vm.selectRecord(info) }
        Nodes.end(c)
        text(dates.format(info.createdDate.time))
        Nodes.start(c, "row", null)
        // Only the row whose id matches playingMInfo uses playState; every other row counts as
        // STOPPED and shows Play. With recording 7 paused, row 7 shows Resume and the rest show
        // Play.
        when (if (state.playingMInfo.id == info.id) state.playState else PlayerState.STOPPED) {
            PlayerState.PLAYING -> button(R.string.homePause) { vm.pause() }
            PlayerState.PAUSED -> button(R.string.homeResume) { vm.resume() }
            else -> button(R.string.homePlay) { vm.play(info) }
        }
        // The four action buttons appear only for starred recordings.
        if (info.starred) {
            button(R.string.homeInfo) { open(ToolbarAction.INFO, listOf(info)) }
            button(R.string.homeEditTitle) { open(ToolbarAction.EDIT_TITLE, listOf(info)) }
            button(R.string.homeTranslate) { open(ToolbarAction.TRANSLATE, listOf(info)) }
            button(R.string.homeDelete) { open(ToolbarAction.DELETE_LESS, listOf(info)) }
        }
        Nodes.end(c)
        Nodes.end(c)
    }

    /** The open ToolbarAction's dialog: OK (Save for the title) runs it, Cancel or a click outside closes it. */
    fun dialog() {
        // When no Open is stored, including after close sets null, no dialog is drawn.
        val (action, records) = dialog.value as? Open ?: return
        val info = records[0]
        val close = { dialog.value = null }
        Nodes.start(c, "dialog", null, "onDismissRequest", close)
        when (action) {
            ToolbarAction.DELETE_LESS -> text(context.getString(R.string.homeDeleteOne, titleOf(info)))
            ToolbarAction.DELETE_MORE -> text(context.getString(R.string.homeDeleteMore, records.size))
            ToolbarAction.TRANSLATE -> text(context.getString(R.string.homeTranslateAsk, titleOf(info)))
            ToolbarAction.EDIT_TITLE -> Nodes.leaf(c, "textfield", null, "value", title.value, "label", info.soundFilename,
                "singleLine", true, "onValueChange", { text: Any? -> title.value = text })
            else -> {
                text(titleOf(info))
                text(context.getString(R.string.homeInfoFile, info.soundFilename))
                text(context.getString(R.string.homeInfoCreated, dates.format(info.createdDate.time)))
                text(context.getString(R.string.homeInfoState, TranslateStates.labelOf(info.translateState)))
                if (info.translateLog.isNotEmpty()) text(info.translateLog)
            }
        }
        Nodes.start(c, "row", null)
        when (action) {
            ToolbarAction.INFO -> button(R.string.dialogClose, close)
            ToolbarAction.EDIT_TITLE -> button(context.getString(R.string.dialogSave),
                NavigateLambda({ close(); vm.editTitle(info, it as String) }, title.value as String, 0))
            else -> button(R.string.dialogOK) {
                // Closing first clears dialog before the view model call. Every action except
                // TRANSLATE that reaches OK deletes the records it was opened with.
                close()
                if (action == ToolbarAction.TRANSLATE) vm.translate(info) else vm.delete(records)
            }
        }
        if (action != ToolbarAction.INFO) button(R.string.dialogCancel, close)
        Nodes.end(c)
        Nodes.end(c)
    }
}
