package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.settings.applyVolume

/** For EditorPanelContent kind 1: a volume row's reset, back to full (7: the player's, 8: the device's; a guess). */
class PanelAction(private val kind: Int, private val owner: Any, private val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = 1f
        applyVolume(if (kind == 7) 2 else 3, owner, 1f)
    }
}

/** For EditorPanelContent kind 0: the sheet's tap: [target] takes [source]'s value (a guess; the context is not read). */
class TapAction(private val source: State<*>, private val target: MutableState<*>, private val context: Context, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (target as MutableState<Any?>).value = source.value }
}
