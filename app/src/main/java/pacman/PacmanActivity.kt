package pacman

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import app.movement.MovementViewModel
import kotlin.jvm.internal.Ref
import pacman.controls.PacmanContent
import pacman.model.Ghost
import pacman.model.Level
import pacman.model.Player
import pacman.model.Score
import state.DotEntry

/**
 * The mini game's start (its own launcher entry, as no screen of the app opens it): the game's objects in the
 * holders PacmanContent reads, the arrow pad's controller, and the game's screen. The first places are guesses:
 * the pacman at the board's start (no offset), the two ghosts and a row of dots near the board's top.
 */
class PacmanActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val player = Ref.ObjectRef<Player>().apply { element = Player(mutableStateOf(true), mutableStateOf(0f), mutableStateOf(0f)) }
        val ghost = Ref.ObjectRef<Ghost>().apply { element = Ghost(mutableStateOf(Offset(100f, 100f)), mutableStateOf(Offset(300f, 100f))) }
        val level = Ref.ObjectRef<MutableState<Level>>().apply {
            element = mutableStateOf(Level((1..4).map { DotEntry(200f * it, 250f, 0.3f) }, listOf(DotEntry(1000f, 250f, 0.5f))))
        }
        val score = Ref.ObjectRef<Score>().apply { element = Score() }
        val controller: MovementViewModel by viewModels()
        val content = PacmanContent(player, ghost, level, score, controller)
        setContent { content.Screen() }
    }
}
