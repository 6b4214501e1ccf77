package app.playlist.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.PlaybackParameters
import app.ui.screens.PlayerHolder

// For app.editor.EditorPanelContent's speed, pitch and volume panel, kind 1: its rows' actions.

/** The reset icon of the panel's first row: the StateSetterLambda of a state of any type (kind 1 writes a Float). */
@Suppress("UNCHECKED_CAST")
fun StateSetterLambda(kind: Int, state: MutableState<*>) = StateSetterLambda(kind, state as MutableState<Any?>)

/** The second row's reset: FloatSetterAction's form that stores 0 (the arguments' order and types match it). */
@Suppress("UNCHECKED_CAST")
fun StateSetterLambda(state: MutableState<*>, kind: Int, unused: Boolean) = FloatSetterAction(state as MutableState<Any?>, kind, unused)

/** What runs when a row's slider is let go: nothing beyond the change itself (a guess: the code hands no state to it). */
object FinishActions {
    @JvmField val exposure: () -> Unit = {}
    @JvmField val contrast: () -> Unit = {}
    @JvmField val highlights: () -> Unit = {}
    @JvmField val model: () -> Unit = {}
    @JvmField val holder: () -> Unit = {}
    @JvmField val store: () -> Unit = {}
}

/** The first row's value label (its state is not handed over: none shows; a guess). */
object ValueLabels {
    @JvmField val exposure: Any? = null
}

/**
 * A speed (index 0) or pitch (index 1) slider's change: [state] takes the value and the player plays
 * at the speed and pitch the two states hold ([other] is the pitch for index 0, the speed for 1).
 */
class PlaybackChangeAction(
    private val holder: PlayerHolder,
    private val state: MutableState<*>,
    private val other: State<*>,
    private val index: Int,
) : (Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Float) {
        (state as MutableState<Any?>).value = value
        applyParameters(holder, state, other, index)
    }
}

/** A speed or pitch row's reset: back to 1 (normal), applied to the player as [PlaybackChangeAction] does. */
class PlaybackResetAction(
    private val holder: PlayerHolder,
    private val state: MutableState<*>,
    private val other: State<*>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() = PlaybackChangeAction(holder, state, other, index)(1f)
}

private fun applyParameters(holder: PlayerHolder, state: State<*>, other: State<*>, index: Int) {
    val value = (state.value as Number).toFloat()
    val otherValue = (other.value as Number).toFloat()
    val speed = if (index == 0) value else otherValue
    val pitch = if (index == 0) otherValue else value
    holder.player.playbackParameters = PlaybackParameters(speed, pitch)
}
