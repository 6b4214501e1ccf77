/*
 * Returns the RouteHandlerScope content. It remembers an inner nav controller and registers eight
 * routes on it through RouteContent indexes 0 to 6. The query route is registered with an
 * ArgumentRouteContent, and settings uses a shared standalone content. Registration runs on every
 * composition, before the route check. Only while the scope's route is null does it compose
 * ScreenScaffold with the outer artistModel controller, a tab column built by OptionsRowContent,
 * and HostContent. The variant parameter collapses to two cases: 0 gives tab variant 0 and host
 * code 2, and any other value gives 1 and 7.
 */
package app.music.ui2

import Y9.e_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.model.ItemCount
import app.navigation.ArgumentRouteContent
import app.navigation.RouteContent
import app.navigation.browseRoute
import app.navigation.detailRoute
import app.navigation.editRoute
import app.navigation.infoRoute
import app.navigation.listRoute
import app.navigation.mainRoute
import app.navigation.queryRoute
import app.navigation.settingsRoute
import app.navigation.standaloneRouteContent
import app.navigation.statsRoute
import app.route.RouteHandlerScope
import app.ui.components.ScreenScaffold
import app.ui.host.HostContent
import l0.i_2

/**
 * Content of the route handler: registers the routes on a fresh nav controller and, while no route
 * is active, shows the scaffold with its tab column.
 */
internal fun RouteScreenContent(
    artistModel: NavHostController,
    libraryPlaceItemKey: Int,
    actionHandler: (Int) -> Unit,
    contentComposable: e_2,
    libraryPlaylistItemOneResources: MutableState<Boolean>,
    libraryPlaylistItemTwoResources: MutableState<Boolean>,
    libraryPlaylistItemThreeResources: MutableState<Boolean>,
    libraryPlaylistItemFourResources: MutableState<Boolean>,
    libraryPlaylistItemFiveResources: MutableState<ItemCount>,
    libraryPlaylistItemSixResources: MutableState<Boolean>,
    routeNavigator: i_2,
    variant: Int,
): @Composable RouteHandlerScope.() -> Unit = {
    val innerNavController = rememberNavController()
    mainRoute.show(this, RouteContent(innerNavController, 0))
    listRoute.show(this, RouteContent(innerNavController, 1))
    detailRoute.show(this, RouteContent(innerNavController, 2))
    queryRoute.showWithArgument(this, ArgumentRouteContent(innerNavController))
    editRoute.show(this, RouteContent(innerNavController, 3))
    infoRoute.show(this, RouteContent(innerNavController, 4))
    statsRoute.show(this, RouteContent(innerNavController, 5))
    browseRoute.show(this, RouteContent(innerNavController, 6))
    settingsRoute.show(this, standaloneRouteContent)
    if (route == null) {
        // The state parameters map to OptionsRowContent by position. The fifth, an ItemCount,
        // becomes countState, and the sixth Boolean controls the fifth tab. For example, variant 3
        // yields tab variant 1 and HostContent code 7.
        ScreenScaffold(
            artistModel,
            libraryPlaceItemKey,
            actionHandler,
            contentComposable,
            OptionsRowContent(
                optionOneVisible = libraryPlaylistItemOneResources,
                optionTwoVisible = libraryPlaylistItemTwoResources,
                optionThreeVisible = libraryPlaylistItemThreeResources,
                optionFourVisible = libraryPlaylistItemFourResources,
                countState = libraryPlaylistItemFiveResources,
                optionFiveVisible = libraryPlaylistItemSixResources,
                variant = if (variant == 0) 0 else 1,
            ),
            HostContent(routeNavigator, artistModel, if (variant == 0) 2 else 7),
        )
    }
}
