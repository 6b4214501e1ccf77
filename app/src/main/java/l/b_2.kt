// For app.settings.ComposeContentLambda branches 6, 7: a page's card and its placeholder (app.settings).
package l

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings.ComposeContentRows

object b_2 {
    /** ContentCard(title, modifier, content, selected); defaults bit 1 leaves the modifier to its default. */
    @JvmStatic fun g(title: String, modifier: Modifier?, content: Function3<RowScope, Composer, Int, Any?>, selected: Boolean,
                     composer: Composer, changed: Int, defaults: Int) =
        ComposeContentRows.compose(composer) { app.settings.ContentCard(title, modifier, content, selected) }

    /** Placeholder(modifier). */
    @JvmStatic fun j(modifier: Modifier, composer: Composer, changed: Int) =
        ComposeContentRows.compose(composer) { app.settings.Placeholder(modifier) }
}
