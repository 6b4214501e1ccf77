package app.playlist3

import androidx.compose.runtime.MutableState
import sorting.SortField
import sorting.SortOrder

/**
 * The library's playlists query as CollectPlaylistsJob reads it: the order (field and direction) and
 * the filter of names. A guess from that job's two reads.
 */
class PlaylistQueryState(
    val orderState: MutableState<Pair<SortField, SortOrder>>,
    val filterState: MutableState<String>,
)
