/*
 * Emits one lazy-list item for each distinct entry of an untyped list, and kind picks the element
 * type: 0 means album data, 1 means artists, and any other value means tracks. Each branch
 * de-duplicates by the element's own key, because lazy list keys must be unique. It then hands
 * that one list to the key, contentType and content builders, together with the shared content
 * callback, columns, spacing and state.
 */
package app.playlist3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.music.ui.AlbumData
import app.music.ui.ArtistModel
import app.music.ui.TrackModel

class ItemListContent(
    val items: List<*>,
    val content: Function1<*, *>,
    val columns: Int,
    val spacing: Float,
    val state: MutableState<*>,
    val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val list = items
        when (kind) {
            0 -> {
                val album = list.distinctBy { (it as AlbumData).key() }
                // The arguments are count, key, contentType and content.
                scope.items(
                    album.size,
                    IndexedAccessor(2, album),
                    IndexedAccessor(album, 3),
                    ItemMapper(album, content, columns, spacing, state, 2)
                )
            }
            1 -> {
                val artist = list.distinctBy { (it as ArtistModel).key() }
                scope.items(
                    artist.size,
                    IndexedAccessor(4, artist),
                    IndexedAccessor(artist, 5),
                    ItemMapper(artist, content, columns, spacing, state, 3)
                )
            }
            2 -> {
                // Kind 2 and the fallback both read the items as TrackModel and differ only in the
                // numeric codes given to the builders.
                val group = list.distinctBy { (it as TrackModel).key() }
                scope.items(
                    group.size,
                    IndexedAccessor(6, group),
                    IndexedAccessor(group, 7),
                    ItemMapper(group, content, columns, spacing, state, 4)
                )
            }
            else -> {
                val track = list.distinctBy { (it as TrackModel).key() }
                scope.items(
                    track.size,
                    IndexedAccessor(10, track),
                    IndexedAccessor(track, 11),
                    ItemMapper(track, content, columns, spacing, state, 5)
                )
            }
        }
    }
}
