// The game's objects PacmanContent hands its board and controls (guesses: the same objects the board's
// drawer, app.zallatec.LoadingSpinnerDrawer, and the arrow pad, app.zallatec.ZallaTec, read).
package pacman.model

typealias Player = app.character.CharacterState
typealias Ghost = state.ColorsState
typealias Level = state.DotsState

/** The score: no file reads a member of it. */
class Score
