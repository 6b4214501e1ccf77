package app.lambdas

import androidx.compose.runtime.Composable

/** The slot ParamActionInvoker (kind 0) replays with its content: it draws the content. */
object SlotContent {
    @JvmStatic
    @Composable
    fun render(content: @Composable () -> Unit) {
        content()
    }
}
