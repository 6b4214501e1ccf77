// The controller app/music/ui2/ControllerSuspendLambda refreshes once in its coroutine (no file
// has the class: a guess from its name and its one call).
package control

import app.ui.screens.PlayerHolder

/** The player's controller: [refresh] prepares the player again on its current queue (PlayerHolder.prepare). */
class PlayerController(val holder: PlayerHolder) {
    fun refresh() = holder.prepare()
}
