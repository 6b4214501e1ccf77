package app.settings

import androidx.compose.runtime.MutableState

/**
 * For app.editor.EditorPanelContent kind 1: the volume rows' change. Kind 2: the player's
 * volume ([owner] the PlayerHolder); kind 3: the device's music volume ([owner] a Context), as a
 * share of its maximum (a guess from the 0..1 range and the Context it holds).
 */
class ValueChangeAction(private val kind: Int, private val owner: Any, private val state: MutableState<*>) : (Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Float) {
        (state as MutableState<Any?>).value = value
        applyVolume(kind, owner, value)
    }
}

/** The player's (kind 2) or the device's music (kind 3) volume to [value] (0..1). */
fun applyVolume(kind: Int, owner: Any, value: Float) {
    if (kind == 2) {
        (owner as app.ui.screens.PlayerHolder).player.volume = value
    } else {
        val audio = (owner as android.content.Context).getSystemService(android.media.AudioManager::class.java)!!
        val max = audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC)
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, (value * max).toInt(), 0)
    }
}
