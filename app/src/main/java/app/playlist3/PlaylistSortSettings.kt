package app.playlist3

import androidx.compose.runtime.State
import sorting.SortField
import sorting.SortOrder

/** The playlists' sort field and order PlaylistLoader reads when it builds its query. */
interface PlaylistSortSettings {
    val sortByState: State<SortField>
    val sortOrderState: State<SortOrder>
}
