package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.settings.applyVolume

// A composable function type under the name the code gives it in package app.editor (see README, "Names").
typealias ComposableContent = @androidx.compose.runtime.Composable () -> Unit

// The DAO's member under the name MediaSelectAction calls it. A guess from the caller's
// comment ("deletes the item's media id from the library database") and app.dialog's `remove`:
// the song's format row goes.
fun app.dao.LibraryDao.delete(mediaId: String) = deleteSongFromLibrary(mediaId)

// For NavScreensKt, editor, theme: the names of app.editor's SkeletonContent.
/** A tab's page keeps its saved state under its key (SaveableStateProvider with the caller's composer, app/state/SaveableStates.java). */
fun androidx.compose.runtime.saveable.SaveableStateHolder.f(
    key: Any, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int,
) = app.state.SaveableStates.provide(this, key, content, composer, changed)

// For PlayClickAction: the queue as the binder's controller, and its select under R8's name `p`.
fun it.fast4x.rimusic.service.PlayerService.getController(): app.player.PlayerQueue = queue
fun app.player.PlayerQueue.p(mediaId: String?) = select(mediaId)

/** For EditorPanelContent kind 1: a volume row's reset, back to full (7: the player's, 8: the device's; a guess). */
class PanelAction(private val kind: Int, private val owner: Any, private val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = 1f
        applyVolume(if (kind == 7) 2 else 3, owner, 1f)
    }
}

/** For EditorPanelContent kind 0: the sheet's tap: [target] takes [source]'s value (a guess; the context is not read). */
class TapAction(private val source: State<*>, private val target: MutableState<*>, private val context: Context, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (target as MutableState<Any?>).value = source.value }
}

// The download's byte counts app/lyrics/TransferStatusContent.kt reads (no file gives them).
/** The playing file's download progress as its two states hold it: bytes downloaded, bytes in all. */
object DownloadProgress {
    fun downloadedBytes(state: MutableState<Long>): Long = state.value

    fun totalBytes(state: MutableState<Long>): Long = state.value
}
