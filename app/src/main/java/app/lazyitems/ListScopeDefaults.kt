package app.lazyitems

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda
import app.album.ui.item

/** For app.album.ui.MediaListBlock: LazyListScope.item with its defaults (no content type; the mask is not read). */
object ListScopeDefaults {
    fun item(scope: LazyListScope, key: Any?, content: ComposableLambda, defaults: Int) = scope.item(key, null, content)
}
