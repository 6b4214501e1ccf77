package k4

import androidx.compose.runtime.State

/** A state's value read in a composition (app.album.TrackListContent: the menu's shown flag; a guess). */
object a_2 {
    @JvmStatic fun T(state: State<*>): Any? = state.value
}
