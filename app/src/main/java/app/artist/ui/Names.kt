package app.artist.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// For app.editor.EditorPanelContent kinds 0 and 2, built by app.editor.SheetContent with a W3.F_2: the navigation, as app.model has it.
typealias ArtistModel = androidx.navigation.NavHostController

// Names app/playlist/ui and app/playlist2's collectors give this package.
/**
 * A collector writing each value into [state] (app.playlist2.MediaIdFlowCollector: a song's value
 * by its media id as it changes). [kind] is R8's case number of the merged collector (guess: each case stores the value).
 */
class IndexedCollector(val kind: Int, val state: MutableState<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

/** As [IndexedCollector], typed by its state (app.playlist.ui.collectMediaDetails: the song's details). */
class ResultCollector<T>(val kind: Int, val state: MutableState<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        state.value = value
    }
}
