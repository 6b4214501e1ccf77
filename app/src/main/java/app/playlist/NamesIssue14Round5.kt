// The tap of a row of app/playlist/PlaylistItemsRenderer.kt.
package app.playlist

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * A row's tap ([index] of [items]): kind 0 opens the playlist's page (`playlist/{id}`), kind 2 the album's
 * (`album/{id}`); a song (kind 1) has no page of its own, so nothing opens (guesses from the kinds' rows).
 */
class PlaylistItemClick(val index: Int, val navController: NavHostController, val items: State<List<Any?>>, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (val item = items.value.getOrNull(index)) {
            is models.PlaylistItem -> navController.navigate("playlist/${item.playlist.id}")
            is models.AlbumEntity -> navController.navigate("album/${item.id}")
        }
    }
}

/** PlaylistItemsRenderer's album row's second line: its authors (a guess). */
val models.AlbumEntity.subtitle: String? get() = authorsText
/** Its third line: the album's year (a guess). */
val models.AlbumEntity.detail: String? get() = year
