/*
 * Builds the Compose screen for the game: a surface wrapping a column with the title, the board
 * and the controls. The constructor takes mutable reference holders rather than values, and
 * Content reads each holder's current element while composing, so whatever object a holder points
 * to at that moment is what the board and controls receive.
 */
package pacman.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Ref
import pacman.model.Ghost
import pacman.model.Level
import pacman.model.Player
import pacman.model.Score
import pacman.ui.GameBoard
import pacman.ui.GameControls
import pacman.ui.theme.BackgroundColor
import pacman.ui.theme.GameFontFamily
import pacman.ui.theme.TitleColor

class PacmanContent(
    private val playerHolder: Ref.ObjectRef<Player>,
    private val ghostHolder: Ref.ObjectRef<Ghost>,
    private val levelHolder: Ref.ObjectRef<MutableState<Level>>,
    private val scoreHolder: Ref.ObjectRef<Score>,
    private val gameState: GameState
) {
    @Composable
    fun Screen() {
        Surface(color = MaterialTheme.colors.background) {
            Content()
        }
    }

    // Title, game board and controls stacked in a column
    @Composable
    fun Content() {
        // The context is captured during composition so its resources can be handed to the board.
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .background(BackgroundColor)
                .padding(16.dp)
                .fillMaxSize()
        ) {
            Text(
                text = "Pacman",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(6.dp),
                color = TitleColor,
                fontSize = 36.sp,
                fontFamily = GameFontFamily
            )
            val player = playerHolder.element
            val ghost = ghostHolder.element
            val resources = context.resources
            // The level holder wraps a MutableState, so reading value here subscribes this
            // composable to level changes and recomposes it when a new level is set.
            val level = levelHolder.element.value
            val score = scoreHolder.element
            GameBoard(gameState, ghost, level, resources, score, player)
            // The controls take the player straight from its holder again, the same reference the
            // board received above.
            GameControls(playerHolder.element, gameState)
        }
    }
}
