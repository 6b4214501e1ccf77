// ui.draw under the name the code gives it (see README, "Names"): a_2.c is drawWithContent (guess).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @JvmStatic fun c(modifier: Modifier, onDraw: ContentDrawScope.() -> Unit): Modifier = modifier.drawWithContent(onDraw)

    /** For app.lyrics.SwipeDismissContent: drawBehind, its block given the DrawScope. */
    @JvmStatic fun a(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier = modifier.drawBehind { onDraw(this) }
}
