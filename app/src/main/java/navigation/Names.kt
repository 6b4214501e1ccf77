package navigation

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items

// Navigation names under the names the code gives them in package navigation (see README, "Names").
typealias Navigator = androidx.navigation.Navigator<*>
// For app.media.ui.ListScreenContent: the screen's nav controller (a guess).
typealias AppNavigator = androidx.navigation.NavHostController

// For app.album.ComposeLambda: the nav controller the faces are handed.
typealias NavController = androidx.navigation.NavHostController

/** For app.playlist3.DiscoveryContent, a section title's tap: the code's route opener (kinds 24 newAlbums, 25 moodsPage). */
typealias NavigationActions = app.dialog.NavigateToRoute

/**
 * For app.playlist3.DiscoveryContent, the moods grid: kind 17 lays the explore page's moods out as the
 * code's MoodCard, a tap handing the mood on. Its other kinds are built by no file (a guess from the call).
 */
class ItemsContent(
    private val kind: Int,
    private val page: models.DiscoverPage,
    private val onClick: (app.playlist.ui.PlaylistCardState) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        if (kind != 17) return
        scope.items(page.moods, key = { it.title }) { mood -> app.compose.ui.MoodCard(mood, { onClick(mood) }) }
    }
}

// ReaderOverlay's navigator.
/** Where a song of the player's strip leads: the player closes and [onOpen] gets the route (guess). */
class ReaderNavigator(private val onOpen: (String) -> Unit) {
    fun open(route: String) = onOpen(route)
}
