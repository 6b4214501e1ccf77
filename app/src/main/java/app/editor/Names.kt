// A composable function type under the name the code gives it in package app.editor (see README, "Names").
package app.editor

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
