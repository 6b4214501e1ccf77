// For app.album.AlbumScreenContent: the album screen's action bar.
package app.menu

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/**
 * The album's mark in the thumbnails' [shape] (a tap switches it to a circle: [onToggleHighlight], while the row has its
 * metadata), its [name], and "Alternatives" while the album has other versions ([onToggleAlternatives] shows them).
 * Guesses from the arguments.
 */
class ActionBarContent(
    private val shape: Shape,
    private val onToggleHighlight: () -> Unit,
    private val noMetadata: Boolean,
    private val name: String?,
    private val hasAlternatives: Boolean,
    private val onToggleAlternatives: () -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui.screens.AlbumRouteBridge.actionBar(shape, onToggleHighlight, noMetadata, name, hasAlternatives, onToggleAlternatives, composer as Composer)
        return Unit
    }
}
