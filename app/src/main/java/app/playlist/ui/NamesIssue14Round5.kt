// Names app/playlist/ui's CollectStateCoroutine and PlaylistRefresher read that no file gives;
// each body a guess from its callers and names.
package app.playlist.ui

import kotlin.jvm.internal.Ref

/** The bus CollectStateCoroutine hands each collected event to: the event goes to the action (a guess). */
object Bus {
    fun collect(event: Any?, action: (Any?) -> Unit) = action(event)
}

/**
 * The action CollectStateCoroutine binds to its two refs (kind 1, the one kind a file builds with two refs): the
 * event becomes the first ref's value and the one before it moves to the second (a guess: "results accumulate in
 * the shared refs").
 */
class PlaylistStateAction(val kind: Int, val first: Ref.ObjectRef<Any?>, val second: Ref.ObjectRef<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        second.element = first.element
        first.element = value
    }
}

/**
 * PlaylistRefresher's work on the IO dispatcher, of the song ([repository], the code's ItemModel) and a state:
 * the number of playlists holding the song read into the state (a guess from the names and LibraryDao's
 * getIntByMediaId, the one count a song's id gives). Run as withContext's block; it doesn't suspend.
 */
class PlaylistRefreshWork(
    val repository: androidx.media3.common.MediaItem,
    val sortState: androidx.compose.runtime.MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        sortState.value = app.dao.LibraryDbHolder.dao.getIntByMediaId(repository.mediaId)
        return Unit
    }
}

/**
 * The tap of a playlist row's menu button (ToolbarIconContent, kinds 0 to 7, each its own group): the row's playlist
 * handed to [onValueChange] (the menu's playlist), then [onClick] (the menu opened). Every kind does the same and the
 * nav controller is not read (guesses: no file tells the kinds apart).
 */
class ItemMenuAction(
    val onValueChange: (Any?) -> Any?,
    val item: models.PlaylistItem,
    val onClick: () -> Any?,
    val navController: androidx.navigation.NavHostController,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onValueChange(item)
        onClick()
    }
}
