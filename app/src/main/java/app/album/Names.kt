package app.album

import kotlinx.coroutines.launch
import androidx.media3.common.MediaItem
import app.dao.LibraryDao
import app.innertube.Innertube
import models.AlbumEntity
import models.SongAlbumMap
import androidx.compose.runtime.MutableIntState
import models.PlaylistItem

// The music API's track and the song mapper under this package's names; key is the item's id.
typealias MediaItemData = app.musicconfig.Track
typealias ItemMapper = app.mapper.ItemMapper

val app.musicconfig.Item.key: String get() = id

// The route framework (app.route) under this package's names.
val app.route.RouteHandlerScope.nestedRoute: Any? get() = route
fun app.route.Route.show(scope: app.route.RouteHandlerScope, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    register(scope, content, composer, changed)
fun app.route.ArgumentRoute.display(scope: app.route.RouteHandlerScope, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    register(scope, content, composer, changed)
fun app.route.ArgumentRoute.registerQuery(scope: app.route.RouteHandlerScope, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    register(scope, content, composer, changed)

// A page of items (media/ListState.kt) under this package's name.
typealias ListState = media.ListState<*>

// A song row's path is its id (as in app.dialog).
val models.SongEntity.path: String get() = id

/** The album app.settings.ComposeContentRenderer's editor edits: the database's row. */
typealias AlbumEntity = models.AlbumEntity

/** For app.settings.ComposeContentLambda branch 5: the album page's bookmark button: bookmarks the page's album, or clears its bookmark. */
@Suppress("ClassName", "UNCHECKED_CAST")
class M_2(private val kind: Int, private val page: androidx.compose.runtime.MutableState<*>) : () -> Unit {
    override fun invoke() {
        val album = page.value as models.AlbumEntity? ?: return
        val bookmarked = album.bookmarkedAt == null
        (page as androidx.compose.runtime.MutableState<Any?>).value = album.copy(bookmarkedAt = if (bookmarked) System.currentTimeMillis() else null)
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) { app.dao.LibraryDao.holder.bookmarkAlbum(album, bookmarked) }
    }
}

/** For app.media.ui2's lazy rows, mode 0: a row entry keyed by its id: any item of the music API (a guess: its key is all the code reads). */
typealias MediaKeyData = app.musicconfig.Item

/** For app.media.ui2.MediaItemComposable: the song a list row shows, a library song row (its caller, the home's songs played last, hands one). */
typealias AlbumData = models.SongEntity

// The album loader's (AlbumAlternativesLoader) names of the music API's album and of the Album row.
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

/**
 * For app.home.list.PlaylistPreviewHandler: one selected song added to the chosen playlist at
 * counter + index, the song stored first (as app.home.list.MediaItemAction does for a queue entry;
 * kind 3 is the only one the code builds, a guess).
 */
class MediaItemAddAction(
    private val mediaItem: MediaItem,
    private val preview: PlaylistItem,
    private val index: Int,
    private val counter: MutableIntState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val dao = app.dao.LibraryDbHolder.dao
        dao.insertItem(mediaItem) { it }
        dao.insertEntry(models.SongPlaylistMap(mediaItem.mediaId, preview.playlist.id, counter.intValue + index))
    }
}

// For app.music.ui2.EditorContentLambda: the selection toggle built over the untyped reference
// (kotlin.jvm.internal.A_2) and state the code's compiled callers hold; the same object.
@Suppress("UNCHECKED_CAST")
fun SelectionToggle(selectedItems: kotlin.jvm.internal.A_2, showState: b0.X_2, actionKind: Int) =
    SelectionToggle(selectedItems as kotlin.jvm.internal.Ref.ObjectRef<MutableList<androidx.media3.common.MediaItem>>, showState, actionKind)
