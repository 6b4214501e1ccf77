// The names app.album.AlbumScreenContent (the album route's body) calls in this package. Guesses marked.
package app.album

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.innertube.Innertube
import app.route.RouteHandlerScope
import models.AlbumEntity

typealias StateToggle = app.playlist.StateToggle

/** The alternatives list's load: AlternativesContent's reload of the same list. */
typealias AlternativesLoader = AlbumReload

/** The album row's title as the page shows it (an edited title without its mark). */
val AlbumEntity.name: String? get() = app.ui.screens.shownField(title)

/** The album row's metadata: its authors (a guess; the action bar takes only whether the row has them). */
val AlbumEntity.metadata: String? get() = authorsText

/** The album's alternatives: the browse's other versions. */
val Innertube.AlbumPage.items: List<app.musicconfig.Album> get() = otherVersions

/** The thumbnails' shape the roundness setting names. */
fun enums.ThumbnailRoundness.resolve(): androidx.compose.ui.graphics.Shape = shape()

/** Whether the screen's pane takes this side (O8.PaneSide.matches). */
fun O8.PaneSide.isCurrent(composer: Composer): Boolean = matches(composer)

/**
 * The content of the album screen's two own routes ([kind] 0 and 1: app.routes.Routes' hostRoute and secondHostRoute, opened
 * by app.items.ScopeAction 2 and 3). No file tells what they show: each shows nothing, as the global routes' contents.
 */
@Suppress("UNUSED_PARAMETER")
class HostRouteScreen(private val navController: NavHostController, private val scope: RouteHandlerScope, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
