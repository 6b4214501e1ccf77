package app.media.ui

import app.dao.LibraryDao

/**
 * Issue 11 (app.media.ui.MediaActionHandler): the library step its kinds run on a media id, as
 * app.editor.MediaSelectAction's (`delete`): the song's row leaves the library. A guess: every caller
 * (SongActionLambda, app.album.ui.AsyncAction) posts it beside taking the song out of the queue.
 */
fun LibraryDao.update(mediaId: String) = deleteSongFromLibrary(mediaId)

/** Issue 11 (MediaIdClickAction): the song's row leaves the library (as app.editor's `delete`). */
fun LibraryDao.deleteMediaItem(mediaId: String) = deleteSongFromLibrary(mediaId)

// Issue 11 (ItemListLambda): the property references of a song's id and a keyed item's key, the layout's placeables.
val app.dialog.SongIdProperty.Companion.idProperty: app.dialog.SongIdProperty get() = INSTANCE
val app.playlist.ui.KeyGetter.Companion.keyProperty: app.playlist.ui.KeyGetter get() = INSTANCE
typealias Placeable = androidx.compose.ui.layout.Placeable
typealias PlaceableScope = androidx.compose.ui.layout.Placeable.PlacementScope

/** Issue 11 (ItemListLambda kinds 21 to 25, by hand: a typealias has no companion): a placeable placed at (x, y) in the scope. */
object PlaceableScopes {
    fun place(scope: PlaceableScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
    fun placeRelative(scope: PlaceableScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
    fun placeWithLayer(scope: PlaceableScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeWithLayer(x, y) }
}

// Issue 11 (FocusStateHandler, the search field's focus): the focus state, the callback run when focus is lost.
typealias FocusEvent = androidx.compose.ui.focus.FocusState
fun androidx.compose.ui.focus.FocusState.isFocused(): Boolean = isFocused
/** What FocusStateHandler is handed to run when the field loses focus (a guess: the keyboard's hide). */
interface ClearCallback
fun interface ClearAction : ClearCallback { fun clear() }
/** Issue 11: a text's blankness, as FocusStateHandler and KeyboardActionHandler test the query. */
object StringUtils { @JvmStatic fun isBlank(text: String): Boolean = text.isBlank() }
/** Issue 11 (FocusStateHandler kind 3, read and not used): the app's default spacing (a guess). */
object MediaDefaults { val current: Any get() = app.theme.DefaultSpacing }

// Issue 11 (PlaylistSyncAction, MediaListItemContent): an album's page as a title and a page of tracks; a playlist's as a title and its tracks.
val app.innertube.Innertube.AlbumPage.title: String? get() = album.title
val app.innertube.Innertube.AlbumPage.songs: media.ListState<app.musicconfig.Track>? get() = media.ListState(tracks, null)
val app.innertube.Innertube.PlaylistPage.title: String? get() = playlist.title
val app.innertube.Innertube.PlaylistPage.songs: List<app.musicconfig.Track> get() = tracks

/**
 * Issue 11 (MediaItemSaveAction, posted on EventBus): the text dialog's saved value goes into the caller's
 * state, which acts on it; [tag] names what is saved (logged) and [code] is the dialog's kind (1 or 3).
 * A guess: no file tells more (the dialog's value is all the callers give).
 */
class SaveValueTask(val value: String, val tag: String, val state: androidx.compose.runtime.MutableState<Any?>, val code: Int) : () -> Unit {
    override fun invoke() {
        timber.log.Timber.d("save %s (%d): %s", tag, code, value)
        state.value = value
    }
}
