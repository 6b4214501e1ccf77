package app.playlist.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * For app.album.ui.ComposableWrapper, its last kind: a screen's [content] inside [padding] (R8's `G.T_2`
 * read as PaddingValues: a guess); [onEvent], the handler it is handed, is kept, unused (nothing tells what it gets).
 */
object PlaylistScreen {
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier = Modifier, content: @Composable () -> Unit, padding: PaddingValues = PaddingValues(), onEvent: ((Any?) -> Unit)? = null) =
        Box(modifier.padding(padding)) { content() }
}
