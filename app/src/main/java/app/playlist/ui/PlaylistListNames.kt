package app.playlist.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref
import models.PlaylistItem

// PlaylistListContent's names: the classes its twin PlaylistListContent2 builds for the same steps, under its kinds.
// Its playlist callback takes two arguments where the twin's takes one: the second is not known (null here).

/** The picker's flag steps: 8 closes the create dialog, 11 and 12 hide the sheet, 13 opens the dialog (StateToggler 7-10). */
fun PlaylistStateAction(kind: Int, state: MutableState<*>) = StateToggler(
    when (kind) { 8 -> 7; 11 -> 8; 12 -> 9; else -> 10 }, state,
)

@Suppress("UNCHECKED_CAST")
private fun single(onPlaylist: Function2<*, *, *>): (Any?) -> Any? = { (onPlaylist as (Any?, Any?) -> Any?)(it, null) }

/** A picker row's tap: the menu closes and the playlist is handed on (CopyStateAction 4 and 5, pinned and other). */
fun PlaylistRowClickAction(onDone: Function0<*>, onPlaylist: Function2<*, *, *>, playlist: PlaylistItem, kind: Int) =
    CopyStateAction(onDone, single(onPlaylist), playlist, kind + 4)

/** A picker row's trailing menu (ToolbarIconContent 4 and 5, its two argument orders). */
fun PlaylistRowMenu(onMove: Function1<*, *>, playlist: PlaylistItem, onDone: Function0<*>, nav: NavHostController, kind: Int) =
    ToolbarIconContent(onMove, playlist, onDone, nav, kind + 4)

fun PlaylistRowMenu(playlist: PlaylistItem, onMove: Function1<*, *>, onDone: Function0<*>, nav: NavHostController, kind: Int) =
    ToolbarIconContent(playlist, onMove, onDone, nav, kind + 4)

/** The create dialog's body (PreferenceContentLambda's form 2). */
fun CreatePlaylistDialogContent(
    title: String, name: MutableState<*>, second: MutableState<*>, confirmText: String, check: Ref.ObjectRef<Any?>,
    onDismiss: Function0<*>, blankMessage: String, message2: String, onDone: Function0<*>, onCreate: Function2<*, *, *>, kind: Int,
) = PreferenceContentLambda(title, name, second, confirmText, check, onDismiss, blankMessage, message2, onDone, single(onCreate), 2)

/** AppDialog.show: AppDialogs.dialog. */
fun AppDialogs.show(onDismiss: () -> Any?, properties: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
    dialog(onDismiss, properties, content, composer, changed, defaults)

/** AppTheme.handleBack: AppTheme.backHandler. */
fun app.theme.AppTheme.handleBack(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
    backHandler(enabled, onBack, composer, changed, defaults)

/** PlaylistGrid.show: render, the modifier left to its default when null. */
fun PlaylistGrid.show(modifier: Modifier?, header: ComposableLambda, contentPadding: PaddingValues, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
    render(modifier ?: Modifier, header, contentPadding, content, composer, changed, defaults)

/** ListItems.row: ListRows.playlistRow. */
fun ListRows.row(icon: Int, title: String, onClick: () -> Any?, subtitle: String, selected: Boolean, trailing: ComposableLambda?, composer: Composer, changed: Int, defaults: Int) =
    playlistRow(icon, title, onClick, subtitle, selected, trailing, composer, changed, defaults)

/** The list's grid menu: GridMenuContent over the untyped callbacks and states the compiled caller holds. */
@Suppress("UNCHECKED_CAST")
fun PlaylistListItems(
    palette: Any?, a1: Function0<*>, a2: Function0<*>, a3: Function0<*>, a4: Function0<*>, a5: Function0<*>, a6: Function0<*>,
    onSelect: Function2<*, *, *>?, onTrack: Function1<*, *>, onArtist: Function1<*, *>, a7: Function0<*>, a8: Function0<*>,
    a9: Function0<*>, a10: Function0<*>, a11: Function0<*>, locked: androidx.compose.runtime.State<*>, s1: MutableState<*>,
    s2: MutableState<*>, onDismiss: Function0<*>, favorite: Boolean, duration: MutableState<*>, s3: MutableState<*>,
    s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>,
): (Any?) -> Unit {
    fun f(action: Function0<*>) = action as () -> Unit
    return GridMenuContent(
        palette as app.theme.BrushStyle, f(a1), f(a2), f(a3), f(a4), f(a5), f(a6), onSelect as ((Any?, Any?) -> Unit)?,
        onTrack as (Any?) -> Unit, onArtist as (Any?) -> Unit, f(a7), f(a8), f(a9), f(a10), f(a11),
        locked as androidx.compose.runtime.State<Boolean>, s1 as MutableState<Any?>, s2 as MutableState<Any?>, f(onDismiss), favorite,
        duration as MutableState<Long?>, s3 as MutableState<Any?>, s4 as MutableState<Any?>, s5 as MutableState<Any?>,
        s6 as MutableState<Any?>, s7 as MutableState<Any?>,
    )
}
