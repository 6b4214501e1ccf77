/*
 * Bundles the actions of a song list into one no-argument callback. Kinds 0 to 2 open an item menu
 * of the same kind in the bottom sheet. Kind 3 closes the dialog, resets two states and removes
 * every selected song from the player cache, the library and the audio effect state. The
 * constructor chosen fixes which slots hold what, and invoke casts them back on that basis.
 */
package app.lyrics

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.media3.common.MediaItem
import app.audio.AudioEffectsActivity
import app.engine.LibraryEngine
import app.effects.ExpandableSheetState
import app.ui.screens.PlayerHolder
import app.shared.SongEntity

// Kinds 0-2 keep the sheet, navigator, media item and dismiss callback in the untyped slots;
// kind 3 keeps two states, the selected songs and a Context there.
class PlaylistActions private constructor(
    private val kind: Int,
    private val showDialogState: MutableState<Boolean>,
    private val flagState: Any,
    private val countState: Any,
    private val selectedItems: Any,
    private val holder: PlayerHolder?,
    private val context: Any,
) : () -> Unit {

    /**
     * Builds kind 3; the dialog state is cast to a Boolean state without a check, so it must
     * really hold a Boolean.
     */
    constructor(
        context: Context,
        showDialogState: MutableState<*>,
        flagState: MutableState<*>,
        countState: MutableState<*>,
        selectedItems: MutableState<*>,
        holder: PlayerHolder?,
    ) : this(3, showDialogState as MutableState<Boolean>, flagState, countState, selectedItems, holder, context)

    /**
     * The caller's kind picks which menu variant the sheet shows.
     */
    constructor(
        sheet: ExpandableSheetState,
        navigator: W3.F_2,
        holder: PlayerHolder?,
        mediaItem: MediaItem,
        onDismiss: () -> Unit,
        showDialogState: MutableState<Boolean>,
        kind: Int,
    ) : this(kind, showDialogState, sheet, navigator, mediaItem, holder, onDismiss)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Each menu kind is wrapped under its own fixed composable lambda key.
            0 -> {
                val onDismiss = context as () -> Unit
                val sheet = flagState as ExpandableSheetState
                val menu = ItemMenuContent(sheet, countState as W3.F_2, holder, selectedItems as MediaItem, onDismiss, showDialogState, 0)
                sheet.show(composableLambdaInstance(-1495781818, true, menu))
            }
            1 -> {
                val onDismiss = context as () -> Unit
                val sheet = flagState as ExpandableSheetState
                val menu = ItemMenuContent(sheet, countState as W3.F_2, holder, selectedItems as MediaItem, onDismiss, showDialogState, 1)
                sheet.show(composableLambdaInstance(1509456271, true, menu))
            }
            2 -> {
                val onDismiss = context as () -> Unit
                val sheet = flagState as ExpandableSheetState
                val menu = ItemMenuContent(sheet, countState as W3.F_2, holder, selectedItems as MediaItem, onDismiss, showDialogState, 2)
                sheet.show(composableLambdaInstance(101245520, true, menu))
            }
            else -> {
                // The dialog and the flag are closed and the count is set to 2 before any song is
                // removed.
                showDialogState.value = false
                (flagState as MutableState<Boolean>).value = false
                (countState as MutableState<Int>).value = 2
                val selected = selectedItems as MutableState<List<SongEntity>>
                // An empty selection skips the loop and leaves only the state resets.
                if (selected.value.isNotEmpty()) {
                    for (item in selected.value) {
                        // The cached data is dropped only when a holder exists; library removal
                        // and the effects update run either way.
                        if (holder != null) {
                            holder.service.cache.removeResource(LibraryEngine.toMediaItem(item).mediaId)
                        }
                        val mediaId = LibraryEngine.toMediaItem(item).mediaId
                        LibraryEngine.removeSong(mediaId)
                        val mediaItem = LibraryEngine.toMediaItem(item)
                        // The effect state for each removed song is applied with false, using the
                        // Context captured in the slot.
                        AudioEffectsActivity.applyState(context as Context, mediaItem, false)
                    }
                }
            }
        }
    }
}
