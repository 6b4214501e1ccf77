package lazyext

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** For app.media.ui.ListScreenContent: LazyListScope.item of a key and its content, its content type left at its default (the mask). */
object ListScopes {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun itemWithDefaults(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
        scope.item(key = key, content = content as @Composable LazyItemScope.() -> Unit)
}
