// For app.album.AlbumScreenContent: the theme's palette and the lazy column under this package's names,
// those G8.c_2 gives app.album.AlternativesContent's same list.
package app.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object UiUtil {
    fun palette(composer: Composer) = G8.c_2.F(composer)

    fun lazyColumn(
        modifier: Modifier, state: LazyListState, contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = G8.c_2.h(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        content, composer, changed, defaults)
}
