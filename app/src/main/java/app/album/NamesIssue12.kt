// The album loader's (AlbumAlternativesLoader) names of the music API's album and of the Album row.
package app.album

import androidx.media3.common.MediaItem
import app.dao.LibraryDao
import app.innertube.Innertube
import models.AlbumEntity
import models.SongAlbumMap

/** The album's title. */
val Innertube.AlbumPage.title: String? get() = album.title

/** The album's cover, whose `name` is its address. */
class Artwork(val name: String)

val Innertube.AlbumPage.artwork: Artwork? get() = album.thumbnailUrl?.let(::Artwork)

/** What the loader stores in the row's year column (the row's fourth field). */
val Innertube.AlbumPage.label: String? get() = album.year

/** The author runs, names and their separators, joined as the row's authors. */
val Innertube.AlbumPage.types: List<String>
    get() = album.artists.flatMapIndexed { i, name -> if (i == 0) listOf(name) else listOf(", ", name) }

/** What the loader stores in the row's sixth field, its share address (the album's page; a guess of the address). */
val Innertube.AlbumPage.year: String get() = "https://music.youtube.com/browse/${album.id}"

/** A page's items (the album's tracks). */
val <T> List<T>.items: List<T> get() = this

/** The Album row's fields under the loader's names: the cover, the authors and the bookmark time. */
val AlbumEntity.titleSort: String? get() = thumbnailUrl
val AlbumEntity.type: String? get() = authorsText
val AlbumEntity.thumbnailModifiedAt: Long? get() = bookmarkedAt

/** A media item's id. */
val MediaItem.a: String get() = mediaId

/** The album row and its songs' places in it, written together. */
fun LibraryDao.insertAlbum(album: AlbumEntity, maps: List<SongAlbumMap>) = insertAlbumWithMaps(album, maps)

/**
 * TrackSelectAction's third face: the player's sheet content of its item (app.dialog.PlayerScreenContent's
 * variant 2, a playlist's actions; the code hands its row, its player and context: a guess from the arguments).
 */
internal fun PlayerScreenContent(sheet: app.effects.ExpandableSheetState?, item: Any?, holder: Any?, context: Any?, state: androidx.compose.runtime.MutableState<*>?) =
    @Suppress("UNCHECKED_CAST")
    app.dialog.PlayerScreenContent(sheet, item, holder, context, state as androidx.compose.runtime.MutableState<Any?>, 2)

/** A haptic feedback of the given type (0 the long press), as TrackSelectAction performs it. */
internal fun androidx.compose.ui.hapticfeedback.HapticFeedback.perform(type: Int) =
    performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(type))

/** MediaActionCallback's `service.cache()`: the player's cache (its property, called). */
internal operator fun androidx.media3.datasource.cache.SimpleCache.invoke() = this

/** A cached stream's removal by its key (the song's id). */
internal fun androidx.media3.datasource.cache.SimpleCache.remove(key: String) = removeResource(key)

/** MediaActionCallback's default kind maps the song's id (ItemMapper's id of a media item; the caller drops the result: a guess). */
internal fun app.mapper.ItemMapper.processMediaId(mediaId: String): String = mediaId
