/*
 * Emits cells into either a lazy grid or a lazy list, and kind decides which: a List of artists
 * goes to a grid (kind 0), and an AlbumCollection goes to a list (kind 1). invoke accepts Any and
 * casts the scope, so the caller must pass a LazyGridScope for kind 0 and a LazyListScope
 * otherwise, or the cast throws.
 */
package app.playlist3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import app.album.IndexedItemInvoker
import app.playlist3.AlbumSongItem
import app.collection.AlbumCollection
import app.dialog.LambdaDispatcher
import app.music.ui.ArtistModel
import app.navigation.Navigator
import app.ui3.ItemKeyLambda

class SongGridContent private constructor(
    private val kind: Int,
    private val source: Any,
    private val callbacks: Any,
    private val columns: Int,
    private val state: MutableState<*>
) : (Any) -> Unit {

    constructor(
        columns: Int,
        source: AlbumCollection,
        callbacks: Navigator,
        state: MutableState<*>
    ) : this(1, source, callbacks, columns, state)

    constructor(
        source: List<*>,
        callbacks: Function1<*, *>,
        columns: Int,
        state: MutableState<*>
    ) : this(0, source, callbacks, columns, state)

    /** Its source, as ContentLambda kind 2 hands it to the renderer (a guess). */
    val items: Any get() = source

    override fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val gridScope = scope as LazyGridScope
                // Duplicates are dropped by key, keeping the first of each, because grid keys must
                // be unique.
                val artistAlbums = (source as List<*>).distinctBy { (it as ArtistModel).key() }
                val launcher = LambdaDispatcher(20)
                // The arguments are count, key, span (null keeps the default), contentType and
                // content.
                gridScope.items(
                    artistAlbums.size,
                    IndexedItemInvoker(8, launcher, artistAlbums),
                    null,
                    IndexedAccessor(artistAlbums, 13),
                    ItemMapper(artistAlbums, callbacks as Function1<*, *>, columns, state)
                )
            }
            else -> {
                val listScope = scope as LazyListScope
                // The collection's items are used as they are, with no de-duplication, so their
                // keys must already be unique.
                val allAlbums = (source as AlbumCollection).items
                listScope.items(
                    allAlbums.size,
                    ItemKeyLambda(ListItemLambda(10), allAlbums, 6),
                    IndexedAccessor(allAlbums, 15),
                    AlbumSongItem(allAlbums, callbacks as Navigator, columns, state, 8)
                )
            }
        }
    }
}
