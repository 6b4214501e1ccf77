package app.actions

import androidx.compose.runtime.State

/**
 * Issue 11 (app.media.ui.PlaybackMessage): the callback its rows, icon buttons and the toggle sheet's
 * dismiss remember, kind 16. No file tells what kind 16 does: nothing (a guess), as a row's tap that
 * only its own state drives.
 */
class OperationResultTransformCallback(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** Issue 11 (PlaybackMessage 16): whether a flag state is set. */
object StateChecks {
    @JvmStatic fun isSet(state: State<*>): Boolean = state.value == true
}
