package app.ui.host

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavHostController

/**
 * The page of a tabbed screen's tab, its saved
 * state kept apart per tab index. Which screen each tab of [variant] shows is in no file of the
 * tree: the page shows nothing.
 */
fun HostContent(
    stateHolder: SaveableStateHolder,
    navController: NavHostController,
    variant: Int,
): @Composable AnimatedVisibilityScope.(Int) -> Unit = { index ->
    stateHolder.SaveableStateProvider(index) {}
}
