package app.ui.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** For app.music.ui.CollectCoroutine: the collector that puts each value into a state. */
typealias StateCollector = app.collectors.StateCollector

/** For app.playlist3.AlbumDetailScreen: the album it shows, the music API's (as app.search's and app.music.ui's AlbumData). */
typealias AlbumData = app.musicconfig.Album

object StateHelpers {
    /**
     * For app.playlist3.ItemRowContent: an edit dialog's "custom value" state, whether [text] starts with
     * [prefix] ([ignoreCase] as startsWith takes it), stored in the slot just read (the file says the call fills it).
     * The state app.playlist.ui.TextInputAction reads to put the prefix on the saved value (a guess from those calls).
     */
    fun rememberMarkerState(text: String, prefix: String, ignoreCase: Boolean, policy: SnapshotMutationPolicy<Any?>, composer: Composer): Any {
        val state = mutableStateOf<Any?>(text.startsWith(prefix, ignoreCase), policy)
        composer.updateRememberedValue(state)
        return state
    }
}
