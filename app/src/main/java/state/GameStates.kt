// The pacman board as app.zallatec.LoadingSpinnerDrawer draws it (guesses from its reads: the pacman's mouth and
// place, the dots, the two ghosts).
package state

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** The pacman: app.character.CharacterState, which the arrow pad moves (its offsets are offsetX/offsetY). */
typealias ProgressState = app.character.CharacterState

/** A dot at x, y, 50 times scale wide. */
class DotEntry(val x: Float, val y: Float, val scale: Float)

/** The dots: primaryDots in the pacman's yellow, secondaryDots in AppColors.secondaryDotColor. */
class DotsState(val primaryDots: List<DotEntry>, val secondaryDots: List<DotEntry>)

/** The two ghosts' places (their icons' top left corners). */
class ColorsState(val firstIconOffset: MutableState<Offset>, val secondIconOffset: MutableState<Offset>)
