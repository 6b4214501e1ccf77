package app.music.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.theme.AppTheme
import pacman.controls.GameState
import queuestate.QueueState
import screens.ScreenContent

/**
 * The composables Java calls as `app.music.ui.QueueActions.show`, `renderState` and `showTitle`
 * (tools/names.py HOLDER_CALLS; RouteContentAdapter kinds 5, 6 and 7 draw them
 * again).
 */
object QueueActionsComposables {
    /** The screen's content. Nothing reads the screen here: it is kept, unused. */
    @JvmStatic
    @Composable
    fun show(screen: ScreenContent, content: @Composable () -> Unit) {
        content()
    }

    /** Nothing in the code tells what it draws of the queue's and the game's state: it draws nothing. */
    @JvmStatic
    @Composable
    fun renderState(queue: QueueState, game: GameState) {
    }

    /** The title. Nothing reads the state here: it is kept, unused. */
    @JvmStatic
    @Composable
    fun showTitle(state: State<*>, title: String) {
        BasicText(title, style = AppTheme.typography().title)
    }
}
