// For app.playlist4.LocalSongsItemRenderer: a local song row's tap, remembered by the row (guess: while a
// selection is on, state holds the selected songs and the tap toggles the item; else the callbacks play it).
package actions

@Suppress("UNUSED_PARAMETER")
class SongItemAction(
    val source: host.SongListHost, val callbacks: callbacks.SongCallbacks, val item: model.SongItem,
    val state: runtime.MutableValue, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val selected = state.value as? Set<*>
        if (selected != null) state.value = if (item in selected) selected - item else selected + item
        else callbacks.onClick(item)
    }
}
