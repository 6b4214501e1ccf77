// The content app.ui.ScreenContent (its face 3) draws inside its box.
package content

import androidx.compose.runtime.Composer

/** A box's content: [content] drawn with the box's composer. */
class BoxContent(private val content: (Composer, Int) -> Any?) {
    fun draw(changed: Int, composer: Composer) {
        content(composer, changed)
    }
}
