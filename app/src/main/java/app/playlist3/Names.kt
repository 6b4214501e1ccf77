package app.playlist3

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.ui.screens.PlayerHolder
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.materializeModifier
import app.dao.LibraryDao
import models.ArtistEntry
import androidx.compose.foundation.basicMarquee
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

// The player binder's player and the item it plays, under the names ActionLambda calls them.
val PlayerHolder.controllerHolder get() = player

fun Player.currentMediaItem(): MediaItem? = currentMediaItem

// Members the code's files of this package call on classes of other packages.
/** A song row's song (ToggleSelection reads it as `data`). */
val ArtistEntry.data: models.SongEntity get() = song

/** A song row's id, the song's (PlayMediaAction). */
val ArtistEntry.id: String get() = song.id

/**
 * PlayMediaAction's mode 0: the song was played from the list; the play goes into the history (an
 * Event of now with no play time: a guess, the code's name says only that it was played).
 */
fun LibraryDao.INSTANCE.onItemPlayed(mediaId: String) {
    LibraryDao.dao.insertVideoEntry(models.Event(songId = mediaId, timestamp = System.currentTimeMillis(), playTime = 0))
}

/** The selection checkbox's first state (SwitchSection's kind 0), the same as app.selection's. */
typealias StateInitializers = app.selection.SelectionStateInitializers

/**
 * A row's tap and long press as playlistListLambda hands them: the code's actions (TrackSelectAction,
 * app.editor.MediaRowAction) are functions returning a value, which foundation's combinedClickable runs
 * as `() -> Unit`.
 */
fun androidx.compose.ui.Modifier.combinedClickable(onLongClick: Function0<*>, onClick: Function0<*>): androidx.compose.ui.Modifier {
    val onLong: () -> Unit = { onLongClick() }
    val onTap: () -> Unit = { onClick() }
    return then(androidx.compose.ui.Modifier.combinedClickable(onLongClick = onLong, onClick = onTap))
}

/** AlbumClickAction's player of the binder (the binder's own), and the song selected in its queue by id (as MediaPlayerLauncher's callers do). */
val app.ui.screens.PlayerHolder.mediaController: app.ui.screens.PlayerHolder get() = this
fun app.player.PlayerQueue.setMediaItem(mediaId: String) = select(mediaId)

/** RenamePlaylistDialog's playlist name. */
val models.PlaylistItem.name: String get() = playlist.name

/** PickerContent's sheet background: a palette colour (a packed Color). */
fun androidx.compose.ui.Modifier.background(color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

/** PickerContent's node modifier, as compiled code takes it (the composer first). */
fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    composer.materializeModifier(modifier)


/** MediaItemContent's long press: the song's menu in the sheet, ImportAction (the same eight values in the same order). */
typealias MediaItemClickAction = ImportAction

/**
 * For app.lyrics.SwipeDismissContent: R8's merged modifier blocks; kinds 27 and 28 (the mini player's title
 * and artist, applied while scrolling text is on) scroll a text too long for its line (a guess).
 */
class K_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(modifier: Any?): Any? = (modifier as Modifier).basicMarquee(iterations = Int.MAX_VALUE)
}

/** For SwipeDismissContent's like button, kind 18: runs the action its state holds now (rememberUpdatedState's way). */
class U(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state.value as () -> Any?)()
    }
}
