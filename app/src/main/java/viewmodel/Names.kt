package viewmodel

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.screens.PlayerHolder
import dialog.ConfirmDialogState
import toc.TocState

// For app.home.list.ListItemContent: the sheet its menu button fills (app.home.list.MoreMenuAction).
typealias ListViewModel = app.effects.ExpandableSheetState

// The player's action bar's actions (ReaderOverlay's sheetState).
/**
 * The actions of the player's action bar that open its panels or act on the playing song (guess from
 * ReaderOverlay's calls and icons: the like button's favourite icons, add_item for add-to-playlist).
 */
class ReaderViewModel(private val binder: PlayerHolder) {
    /** The like button: likes the playing song, or unlikes a liked one, and shows the new state. */
    fun toggleWordWrap(context: Context, liked: MutableState<Boolean>) {
        binder.player.currentMediaItem ?: return
        binder.toggleLike()
        liked.value = !liked.value
    }

    /** The like button's long press: what it does, as a short message. */
    fun showWordWrapInfo(context: Context) {
        Toast.makeText(context, context.getString(it.fast4x.rimusic.R.string.like), Toast.LENGTH_SHORT).show()
    }

    /** The add-to-playlist button: the playlists panel over the player, the queue closed. */
    fun openChapters(dialog: ConfirmDialogState, toc: TocState, book: PlayerHolder, onPlay: MutableState<Boolean>, count: MutableState<Int>, onOpenMenu: () -> Unit) {
        toc.queueShown = false
        dialog.open = PLAYLISTS
    }

    /** The menu button: the queue list shown or hidden, then the host's menu callback. */
    fun openMenu(dialog: ConfirmDialogState, toc: TocState, book: PlayerHolder, onPlay: MutableState<Boolean>, onOpenMenu: () -> Unit) {
        dialog.open = null
        toc.queueShown = !toc.queueShown
        onOpenMenu()
    }

    /** The landscape settings button: the same panel as the menu (guess: no file tells them apart). */
    fun openSettings(dialog: ConfirmDialogState, toc: TocState, book: PlayerHolder, onPlay: MutableState<Boolean>, onOpenMenu: () -> Unit) =
        openMenu(dialog, toc, book, onPlay, onOpenMenu)

    companion object {
        const val PLAYLISTS = "playlists"
    }
}
