// The Compose runtime's functions under the names the code gives them in package app.layout (see README, "Names").
package app.layout

typealias NodeUpdates = runtime.RuntimeHelpers
// A Box's measure policy; the receiver of a header's actions (a Row of them)
typealias BoxPolicies = layout.Layouts
typealias HeaderScope = androidx.compose.foundation.layout.RowScope

/** For app.album.ui.SearchResultsTab: the side of the window a pane takes. */
typealias PaneSide = O8.PaneSide

// For app.media.ui.PlaybackMessage: a row's weighted child; a dialog's flag cleared (its dismiss) or set (the row
// that opens it), each callback remembered in the caller's open slot.
object LayoutHelper {
    @JvmStatic fun fillWeight(scope: androidx.compose.foundation.layout.RowScope, modifier: androidx.compose.ui.Modifier, weight: Float) =
        with(scope) { modifier.weight(weight) }
    @JvmStatic fun rememberDismiss(state: androidx.compose.runtime.MutableState<*>, composer: androidx.compose.runtime.Composer): Any =
        flagSetter(state, false).also { composer.updateRememberedValue(it) }
    @JvmStatic fun rememberOpen(state: androidx.compose.runtime.MutableState<*>, composer: androidx.compose.runtime.Composer): Any =
        flagSetter(state, true).also { composer.updateRememberedValue(it) }
    @Suppress("UNCHECKED_CAST")
    private fun flagSetter(state: androidx.compose.runtime.MutableState<*>, value: Boolean): () -> Any? =
        { (state as androidx.compose.runtime.MutableState<Any?>).value = value; Unit }
}
