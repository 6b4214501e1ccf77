package app.character

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The pacman character's state as the arrow pad reads it (helper FX: app.zallatec.ArrowRepeatJob):
 * whether the controls take presses, and the character's offsets the press loops move.
 */
class CharacterState(
    val controlsEnabled: State<Boolean>,
    val characterXOffset: MutableState<Float>,
    val characterYOffset: MutableState<Float>,
)
