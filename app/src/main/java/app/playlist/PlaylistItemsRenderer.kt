/*
 * Draws row p1 of a lazy list, with kind deciding whether items holds PlaylistWithCount, SongItem
 * or AlbumItem entries. Each row gets a 1-based number prefix, the shared selected flag and a
 * remembered click handler from PlaylistItemClick. Playlist rows observe the database for the
 * playlist id, wrap that flow in SafeCollectFlow and hand the collected keys to
 * PlaylistItemContent. Song and album rows call a fetch with the item id when the thumbnail is
 * missing.
 */
package app.playlist

import b0.*
import runtime.*

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.artist.ArtistModel
import app.components.PlaylistItem
import app.dao.LibraryDbHolder
import app.db.dao.AlbumItem
import app.db.dao.ErrorReportKt
import app.db.dao.ListItem
import app.db.dao.PlaylistWithCount
import app.db.dao.SongItem
import app.db.dao.SongRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

internal class PlaylistItemsRenderer : ComposableFunction4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * 0 means playlist rows, 1 means song rows, and any other value means album rows.
     */
    private val kind: Int
    private val items: State<List<Any?>>
    private val columns: Int
    private val selected: State<Boolean>
    private val onItemClick: ArtistModel
    private val itemPadding: Float

    /**
     * Always builds playlist rows. Its parameters put itemPadding before columns, the reverse of
     * the other constructor. Because the types are Float and Int, swapping them fails to compile
     * instead of mixing up the values.
     */
    constructor(items: State<List<Any?>>, onItemClick: ArtistModel, itemPadding: Float, columns: Int, selected: State<Boolean>) {
        this.kind = 0
        this.items = items
        this.onItemClick = onItemClick
        this.itemPadding = itemPadding
        this.columns = columns
        this.selected = selected
    }

    constructor(items: State<List<Any?>>, onItemClick: ArtistModel, columns: Int, itemPadding: Float, selected: State<Boolean>, kind: Int) {
        this.kind = kind
        this.items = items
        this.onItemClick = onItemClick
        this.columns = columns
        this.itemPadding = itemPadding
        this.selected = selected
    }

    @Composable
    override fun invoke(p0: LazyItemScope, p1: Int, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if items holds a different type for this
                // kind, and p1 must be inside the list's bounds.
                val data = items.value[p1] as PlaylistWithCount
                // Keyed on the playlist id, so the flow follows whichever playlist occupies this
                // slot when the item there changes.
                val flow = remember(data.playlist.id) {
                    // columns becomes the SafeCollectFlow limit, which TruncatedTitleCollector
                    // halves before calling ItemMapper.map on each string. For example, 4 columns
                    // gives map(2, it).
                    SafeCollectFlow(na.r_2.k(LibraryDbHolder.library.dao.observe(data.playlist.id)), columns, 0)
                } as Flow<List<String>>
                // Starts from an empty list, so the first frame shows an empty cover grid until
                // the flow emits. Collection runs with Dispatchers.IO as its context.
                val value = flow.collectAsState(emptyList(), Dispatchers.IO)
                // For example, p1 = 0 and name "Mix" give "1. Mix".
                val title = "${p1 + 1}. ${data.playlist.name}"
                // A new handler is built only when items, p1 or onItemClick changes. The final
                // argument tells PlaylistItemClick which row type this is.
                val onClick = remember(items, p1, onItemClick) { PlaylistItemClick(p1, onItemClick, items, 0) }
                PlaylistItem(
                    { PlaylistItemContent(value, itemPadding, 0).invoke(this, currentComposer, 0) },
                    data.songCount,
                    title,
                    null,
                    itemPadding,
                    Modifier.clickable(onClick = onClick),
                    true,
                    selected = selected.value,
                )
            }

            1 -> {
                val failure = (items.value)[p1] as SongItem
                // toString() returns "null" for a null value, so this matches a missing URL and
                // also a stored literal "null". The check runs during composition, so the fetch is
                // called on each recomposition while the URL stays missing.
                if (failure.thumbnailUrl.toString() == "null") {
                    ErrorReportKt.FetchSongThumbnail(failure.id)
                }
                val displayTitle = "${p1 + 1}. ${failure.title}"
                val onClick = remember(items, p1, onItemClick) { PlaylistItemClick(p1, onItemClick, items, 1) }
                SongRow(
                    failure.thumbnailUrl,
                    displayTitle,
                    null,
                    columns,
                    itemPadding,
                    Modifier.clickable(onClick = onClick),
                    true,
                    true,
                    selected.value,
                )
            }

            else -> {
                // Same cast rules as the other kinds: the entry must be an AlbumItem and p1 must
                // be in range.
                val data = (items.value)[p1] as AlbumItem
                if (data.thumbnailUrl.toString() == "null") {
                    ErrorReportKt.FetchAlbumThumbnail(data.id)
                }
                val headline = "${p1 + 1}. ${data.title}"
                val onClick = remember(items, p1, onItemClick) { PlaylistItemClick(p1, onItemClick, items, 2) }
                ListItem(
                    data.thumbnailUrl,
                    headline,
                    data.subtitle,
                    data.detail,
                    columns = columns,
                    size = itemPadding,
                    modifier = Modifier.clickable(onClick = onClick),
                    enabled = true,
                    selected = selected.value,
                )
            }
        }
    }
}
