// The board and the controls PacmanContent shows (guesses from the code's pieces: the board is the canvas
// app.zallatec.LoadingSpinnerDrawer draws, the controls the arrow pad app.zallatec.ZallaTec lays out).
package pacman.ui

import android.content.res.Resources
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.movement.MovementViewModel
import app.zallatec.LoadingSpinnerDrawer
import app.zallatec.ZallaTec
import p1.ConstraintLayout
import pacman.controls.GameState
import pacman.model.Ghost
import pacman.model.Level
import pacman.model.Player
import pacman.model.Score

/** The board: walls, dots, the ghosts and the pacman, its mouth opening and closing (300° to 350°) as it steps. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun GameBoard(gameState: GameState, ghost: Ghost, level: Level, resources: Resources, score: Score, player: Player) {
    val steps = ((player.characterXOffset.value + player.characterYOffset.value) / 75f).toInt()
    val chomp = animateFloatAsState(if (steps % 2 == 0) 300f else 350f, tween(200))
    val still = remember { Animatable(300f / 360f) as androidx.compose.animation.core.Animatable<Any, *> }
    val startAngle = remember { mutableStateOf<Float?>(null) }
    val drawer = remember(player, level, ghost) { LoadingSpinnerDrawer(player, still, level, resources, ghost, startAngle, chomp) }
    Canvas(Modifier.fillMaxWidth().fillMaxHeight(0.8f), drawer)
}

/** The arrow pad: its presses move the player through the controller's press loops. */
@Composable
fun GameControls(player: Player, gameState: GameState) {
    ConstraintLayout(Modifier.fillMaxWidth().height(120.dp)) { ZallaTec(this, {}, player, gameState as MovementViewModel) }
}
