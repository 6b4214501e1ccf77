/*
 * Turns a four-argument composable call, made with a scope and a page index, into a remembered
 * SkeletonItem for that index and hands it to the state holder's provide.
 */
package app.dialog

import runtime.*

import app.actions.RetryAction
import app.compose.ui.ActionHandler
import app.compose.ui.ComposableFunction4
import app.compose.ui.ComposableLambda
import app.compose.ui.ComposableLambdas
import app.model.ArtistModel
import app.state.DefaultStateHolder
import app.theme.ThemeState
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class SkeletonContent(
    private val state: DefaultStateHolder,
    private val navigator: ArtistModel,
    private val theme: ThemeState?,
    private val onSelect: ActionHandler,
    private val content: ComposableLambda,
    private val onRetry: RetryAction
) : ComposableFunction4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val rowScope = scopeArg as AnimatedVisibilityScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()

        val indexRef: Int = index

        // The flags given to provide move bits 4 to 6 of changed down to bits 1 to 3 and add 48.
        // Example: changed = 16 gives 16 shr 3 = 2, so the flags are 50.
        val composable = ComposableLambdas.remember(
            -721342967,
            SkeletonItem(index, navigator, theme, onSelect, content, onRetry),
            composer
        )

        // Each page keeps its own saved state, keyed by its index
        state.provide(indexRef, composable, composer, (changed shr 3 and 14) or 48)
        return Unit
    }
}
