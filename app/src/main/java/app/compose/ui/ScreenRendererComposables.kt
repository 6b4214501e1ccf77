package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.items.ItemModel
import app.items.ItemSelector

/**
 * The screens Java calls as `app.compose.ui.ScreenRenderer.itemScreen` and `selectorScreen`
 * (app.lambdas.CapturedInvoker kind 6, ParamActionInvoker kind 16; tools/names.py HOLDER_CALLS). Nothing tells what
 * they draw of their item or selector: the item's screen draws its content, the selector's nothing.
 */
object ScreenRendererComposables {
    @JvmStatic
    @Composable
    fun itemScreen(item: ItemModel, onBack: () -> Unit, content: ComposableLambda) {
        content(currentComposer, 0)
    }

    @JvmStatic
    @Composable
    fun selectorScreen(selector: ItemSelector) {
    }
}
