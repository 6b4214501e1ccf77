package app.actions

import androidx.compose.runtime.MutableState

/**
 * For app.editor.EditorPanelContent kind 2, opened by pending app.playlist3.LaunchComposableSetup: 
 * a song sheet's action on [entry]'s song: kind 5 hands it to the playlist store, 6 to the queue store,
 * and [state] (the sheet's flag) goes off (guesses from the names).
 */
class SongAction(private val store: Any, private val entry: models.ArtistEntry, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (store as? (models.SongEntity) -> Unit)?.invoke(entry.song)
        (state as MutableState<Any?>).value = false
    }
}
