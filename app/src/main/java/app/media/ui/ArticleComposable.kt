// For app.album.AlbumDetailsContent: the album list's description row.
package app.media.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** The description under its title, collapsed while [collapsedState] holds; the translator and resources are not read (a guess). */
@Suppress("UNUSED_PARAMETER")
class ArticleComposable(
    val description: String, val modifier: Modifier, context: Context, translator: app.translation.Translator,
    resources: app.cache.ResourceProvider, val collapsedState: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        app.ui.screens.AlbumRouteBridge.description(description, modifier, collapsedState, composer as Composer)
        return Unit
    }
}
