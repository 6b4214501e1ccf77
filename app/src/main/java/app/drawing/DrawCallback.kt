package app.drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** For app.playlist3.SelectorLambda's last kind: draws the content it is handed; [kind] 7 is its one use (guess). */
class DrawCallback(val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawContent()
}
