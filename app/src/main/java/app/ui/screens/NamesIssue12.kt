// The names app.album.TrackListContent and TrackSelectAction read in this package (guesses from their calls).
package app.ui.screens

import androidx.compose.runtime.MutableState

/** A dialog's buttons (`Buttons.actionButton(changed, defaults, onClick, composer, text, modifier, enabled, primary)`): DialogDisplay's. */
typealias Buttons = DialogDisplay

/** The platform's haptic feedback (as scope.CoroutineScopeHolder: a row's long press). */
typealias CoroutineScopeHolder = androidx.compose.ui.hapticfeedback.HapticFeedback

/** A composable lambda, built `ComposableContent(key, block, tracked)`. */
typealias ComposableContent = androidx.compose.runtime.internal.ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), as the code builds it. */
fun ComposableContent(key: Int, block: Any, tracked: Boolean): ComposableContent =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** A Boolean state's write (`StateFlags.update(state, value)`). */
object StateFlags {
    @JvmStatic fun update(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
