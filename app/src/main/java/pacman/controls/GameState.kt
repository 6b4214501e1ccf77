package pacman.controls

/**
 * The pacman game's state as its press loops read it (pending/pacman/controls):
 * which direction is held, and the tag they log under. The game's controls, which set it, are not
 * in the build.
 */
interface GameState {
    val isUpPressed: Boolean
    val isDownPressed: Boolean
    val isLeftPressed: Boolean
    val isRightPressed: Boolean
    val tag: String
}
