/*
 * Fills a lazy grid with one of three layouts, chosen by a kind code that the public constructor
 * fixes. Kind 0 is a de-duplicated song list, kind 1 is a header, album cells or a placeholder,
 * then a footer, and kind 2 is a header, a media item's tracks and a footer. Every constructor
 * stores its arguments in shared untyped fields, and invoke casts them back by kind, so a field's
 * real type depends on which constructor built the object.
 */
package app.playlist3

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import app.album.IndexedItemInvoker
import app.playlist3.AlbumSongItem
import app.dialog.LambdaDispatcher
import app.dialog.ScreenComposables
import app.footer.FooterContent
import app.footer.ListFooterContent
import app.header.ItemCaption
import app.mapping.toMediaInfo
import app.music.ui.MediaItemData
import app.music.ui.SongData
import app.navigation.Navigator
import app.ui.screens.PlayerHolder
import app.ui3.ItemKeyLambda

class AlbumGridContent private constructor(
    private val kind: Int,
    private val source: Any,
    private val enabledState: MutableState<*>,
    private val callbacks: Any,
    private val columns: Int,
    private val spacing: Float,
    private val albumsState: MutableState<*>
) : (LazyGridScope) -> Unit {

    /**
     * Selects kind 2; the MediaItemData's items become the grid cells.
     */
    constructor(
        source: MediaItemData,
        enabledState: MutableState<*>,
        callbacks: Navigator,
        columns: Int,
        spacing: Float,
        albumsState: MutableState<*>
    ) : this(2, source, enabledState, callbacks, columns, spacing, albumsState)

    /**
     * Selects kind 1; here the Navigator is stored as source and the extra MutableState as
     * callbacks, and invoke casts them back that way.
     */
    constructor(
        enabledState: MutableState<*>,
        albumsState: MutableState<*>,
        source: Navigator,
        columns: Int,
        spacing: Float,
        callbacks: MutableState<*>
    ) : this(1, source, enabledState, callbacks, columns, spacing, albumsState)

    /**
     * Selects kind 0; spacing comes before columns here, unlike in the other constructors.
     */
    constructor(
        source: List<*>,
        enabledState: MutableState<*>,
        callbacks: PlayerHolder,
        spacing: Float,
        columns: Int,
        albumsState: MutableState<*>
    ) : this(0, source, enabledState, callbacks, columns, spacing, albumsState)

    override fun invoke(scope: LazyGridScope) {
        when (kind) {
            0 -> {
                // Lazy grid keys must be unique, so duplicates are dropped by key after the
                // optional filter, keeping the first of each: keys [a, b, a] give [a, b]. The cast
                // throws if enabledState holds anything but a Boolean.
                val data = if (enabledState.value as Boolean) {
                    // entries whose media id carries the "e:" prefix are left out here
                    (source as List<*>).filter { !toMediaInfo(it as SongData).mediaId.startsWith("e:") }
                        .distinctBy { (it as SongData).key() }
                } else {
                    (source as List<*>).distinctBy { (it as SongData).key() }
                }
                val launcher = LambdaDispatcher(19)
                // The arguments are count, key, span (null keeps the default), contentType and
                // content; the content builder also receives the unfiltered source.
                scope.items(
                    data.size,
                    IndexedItemInvoker(7, launcher, data),
                    null,
                    IndexedAccessor(data, 12),
                    CategoryItemLambda(data, callbacks as PlayerHolder, source, spacing, columns, albumsState)
                )
            }
            1 -> {
                // The header is emitted even when no albums exist, with a fixed key and
                // contentType 0.
                scope.item("header", ListItemLambda(13), 0, ItemCaption(13, enabledState))
                if ((albumsState.value as List<*>).isNotEmpty()) {
                    // Copies the album list, so the key, type and content builders all index the
                    // same list during this pass.
                    val albumList = (albumsState.value as List<*>).toList()
                    scope.items(
                        albumList.size,
                        ItemKeyLambda(ListItemLambda(14), albumList, 8),
                        null,
                        IndexedAccessor(albumList, 17),
                        AlbumSongItem(albumList, source as Navigator, columns, spacing, callbacks as MutableState<*>, 9)
                    )
                } else {
                    // With no albums, one placeholder item stands in for the cells, so the footer
                    // still follows the header.
                    scope.item(key = "noAlbums", contentType = 0, content = ScreenComposables())
                }
                scope.item(key = "footer", contentType = 0, content = FooterContent.lambda)
            }
            else -> {
                scope.item("header", ListItemLambda(15), 0, ItemCaption(14, enabledState))
                // Unlike kind 0, the tracks are not de-duplicated here, so their keys must already
                // be unique.
                val tracks = (source as MediaItemData).items.toList()
                scope.items(
                    tracks.size,
                    ItemKeyLambda(ListItemLambda(16), tracks, 9),
                    null,
                    IndexedAccessor(tracks, 18),
                    AlbumSongItem(tracks, callbacks as Navigator, columns, spacing, albumsState, 10)
                )
                scope.item(key = "footer", contentType = 0, content = ListFooterContent.lambda)
            }
        }
    }
}
