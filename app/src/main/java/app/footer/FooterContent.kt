package app.footer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * For app.playlist3.AlbumGridContent: a grid's last item, room under its rows so the last one clears the
 * player's bar (a guess: a footer item of a list that shows nothing itself).
 */
object FooterContent {
    @JvmField val lambda: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
}

/** The same footer under AlbumGridContent's second name (its tracks' grid). */
typealias ListFooterContent = FooterContent
