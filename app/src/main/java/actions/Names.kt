package actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.effects.ExpandableSheetState
import s4.withColor
import theme.colorPalette
import theme.typography

typealias ActionHandler = app.dao.ActionHandler

// For app.media.ui.SettingsAnimatedContent: the same focus request; a text setter.
typealias FocusEffect = app.media.ui.RequestFocusEffect
typealias TextUpdater = app.media.ui.TextUpdater

// For app.media.ui.PlayerControlsContent kind 0, the settings icon: the flip of a Boolean state
typealias StateToggle = app.playlist.StateToggle
// For app.music.ui2.EditorContentLambda: a bound reference to a no-argument member, R8's merged form with
// its kind last; the one kind built (4) is ExpandableSheetState.hide.
class MemberReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() = (boundReceiver as app.effects.ExpandableSheetState).hide()
}
// app.playlist.ui.TransitionLambda kind 26's tap: the same flip of a Boolean state.
typealias StateLambda = app.playlist.StateToggle

// For app.playlist4.LocalSongsItemRenderer: a local song row's tap, remembered by the row (guess: while a
// selection is on, state holds the selected songs and the tap toggles the item; else the callbacks play it).
@Suppress("UNUSED_PARAMETER")
class SongItemAction(
    val source: host.SongListHost, val callbacks: callbacks.SongCallbacks, val item: model.SongItem,
    val state: runtime.MutableValue, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val selected = state.value as? Set<*>
        if (selected != null) state.value = if (item in selected) selected - item else selected + item
        else callbacks.onClick(item)
    }
}

/**
 * For app.playlist3.DiscoveryContent, the quick picks' header icon: kind 2 puts the play orders on the
 * menu sheet (Most played, Last played, Casual played, the header's caption strings); a pick stores it in the
 * state and closes the sheet. Its other kinds are built by no file (a guess from the call).
 */
class StateActions(
    private val sheet: ExpandableSheetState,
    private val state: MutableState<enums.SourceMode>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 2) return
        sheet.show(composableLambdaInstance(-1, true) @androidx.compose.runtime.Composable {
            Column(Modifier.fillMaxWidth()) {
                enums.SourceMode.entries.forEach { order ->
                    val label = stringResource(intArrayOf(2131951815, 2131951814, 2131951813)[order.ordinal])
                    BasicText(label, Modifier.fillMaxWidth().clickable { state.value = order; sheet.hide() }.padding(16.dp),
                        style = typography().medium.withColor(if (order == state.value) colorPalette().accent else colorPalette().text))
                }
            }
        })
    }
}
