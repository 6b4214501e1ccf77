package app.actions

import app.effects.ExpandableSheetState
import app.ui.screens.PlayerHolder
import java.util.function.Consumer

/**
 * Runs the action a confirm dialog held (app.playlist3.PendingActionDialog, "Delete the selected
 * items?"): a function is called, then the sheet it came from closes. [kind] is the number R8 gave the
 * merged lambda (16 there); the player is the one the action plays on (a guess: the action is the
 * only one that reads it).
 */
class PendingActionRunner(val kind: Int, val sheet: ExpandableSheetState, val player: PlayerHolder?) : Consumer<Any> {
    override fun accept(action: Any) {
        (action as? Function0<*>)?.invoke()
        sheet.hide()
    }
}
