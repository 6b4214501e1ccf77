// For LocalSongsItemRenderer: the local songs row's long press, selection test and no-op action (guesses).
package app.playlist4

/** A long press starts the selection (the sheet state is not read: a guess). */
@Suppress("UNUSED_PARAMETER")
class LongClickAction(
    val player: playback.Player, val pager: kotlin.jvm.internal.A_2, val index: Int, val selection: runtime.MutableValue,
    val listener: runtime.MutableValue, val sheet: runtime.MutableValue,
) : () -> Unit {
    override fun invoke() {
        if (selection.value !is Set<*>) selection.value = emptySet<Any?>()
    }
}

object LocalSongsSelection {
    /** A selection is on while the state holds a set (a guess). */
    fun isSelecting(state: runtime.MutableValue): Boolean = state.value is Set<*>
}

object NoOpAction {
    @JvmField val instance: () -> Unit = {}
}

// The runtime's members as the renderer calls them (it imports only runtime.Composer; see runtime/Names.kt).
internal fun runtime.Composer.changedInt(value: Int): Boolean = changed(value)
internal fun runtime.Composer.isSkipping(): Boolean = skipping
internal fun runtime.Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
