package loading

import androidx.compose.runtime.MutableState

/** For app.album.PlaylistPreviewAction: a loading flag's state set (its kinds 1 and 2 set the value in place). */
object LoadingHelpers {
    @JvmStatic fun setLoading(state: MutableState<Boolean>, loading: Boolean) {
        state.value = loading
    }
}
