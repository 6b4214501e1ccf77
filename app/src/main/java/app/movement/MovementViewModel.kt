package app.movement

import androidx.compose.runtime.mutableFloatStateOf
import androidx.lifecycle.ViewModel
import pacman.controls.GameState

/**
 * The arrow pad's controller (app.zallatec.ArrowRepeatJob): the held direction the press
 * loops read, and the speed a press sets; the loops run in its scope.
 */
class MovementViewModel : ViewModel(), GameState {
    var upPressed = false
    var downPressed = false
    var leftPressed = false
    var rightPressed = false
    val speed = mutableFloatStateOf(0f)

    override val isUpPressed get() = upPressed
    override val isDownPressed get() = downPressed
    override val isLeftPressed get() = leftPressed
    override val isRightPressed get() = rightPressed
    override val tag = "MovementViewModel"
}
