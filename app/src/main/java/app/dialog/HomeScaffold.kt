package app.dialog

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.music.ui.QueueActions
import settings.TransitionStyle

/**
 * The home screen's scaffold, as HomeScreenLambda calls it: the tab's content, which
 * HomeScreenLambda's form 1 lays out (the tabs animated with the "transitionEffect" setting, the
 * mini player over them at the "playerPosition" setting's edge). The tab column content is not
 * composed: the home route hands a Function1 there (AnimationStateLambda 11), which no composable
 * lambda can call; navController and onTabChanged, which only a tab column would use, are kept.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun QueueActions.ShowDialog(
    navController: NavHostController, tabIndex: Int, onTabChanged: ((Any?) -> Any?)?, miniPlayer: ((Any?, Any?) -> Any?)?,
    tabColumnContent: ComposableLambda, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
) {
    val scaffold: @Composable () -> Unit = {
        // The home tabs' row above the page (HomeContents.kt)
        androidx.compose.foundation.layout.Column { HomeTabRow(tabIndex, onTabChanged); HomeScaffold(tabIndex, miniPlayer, content) }
    }
    (scaffold as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun HomeScaffold(tabIndex: Int, miniPlayer: ((Any?, Any?) -> Any?)?, content: ComposableLambda) {
    val transitionEffect = preferences.rememberPreference("transitionEffect", TransitionStyle.Scale)
    val playerPosition = preferences.rememberPreference("playerPosition", TabPosition.Bottom)
    val body = remember(tabIndex, transitionEffect, content, playerPosition, miniPlayer) {
        HomeScreenLambda(Modifier, tabIndex, transitionEffect as MutableState2, content, playerPosition as MutableState2, miniPlayer)
    }
    body(PaddingValues(), currentComposer, 0)
}
