package app.character

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The pacman character's state as the arrow pad reads it (app.zallatec.ArrowRepeatJob):
 * whether the controls take presses, and the character's offsets the press loops move. It is also the board's
 * pacman (`state.ProgressState`, `pacman.model.Player`; guesses): whether its mouth chomps, and whether it
 * ate a power dot (the ghosts drawn frightened).
 */
class CharacterState(
    val controlsEnabled: State<Boolean>,
    val characterXOffset: MutableState<Float>,
    val characterYOffset: MutableState<Float>,
    val useAnimatedSweep: State<Boolean> = mutableStateOf(true),
    val showPrimaryIcon: State<Boolean> = mutableStateOf(false),
) {
    val offsetX get() = characterXOffset
    val offsetY get() = characterYOffset
}
