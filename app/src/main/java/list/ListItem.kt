package list

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.theme.AppTheme
import appbar.NavigationIcon
import model.Item

// A list's header and an item's description (RouteContentAdapter kinds 11 and 12
// draw them again).

/** The back action and the title. */
@Composable
fun showTitle(navController: NavHostController, title: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        NavigationIcon(navController)
        BasicText(title, style = AppTheme.typography().title)
    }
}

/** Nothing in the code tells what it draws of the item: it draws nothing. */
@Composable
fun showDescription(navController: NavHostController, item: Item) {
}

// The album row app/playlist/ui/ContentComposableLambda replays (its restart lambda; no file has
// the body: written from its arguments).
/**
 * An album's row, the [index]th of a list, [size] dp high: its title (bold while [selected]) and its
 * authors while [showAuthors] ([showYear] adds its year); dimmed while not [enabled].
 */
@Composable
fun albumRow(
    album: models.AlbumEntity, index: Int, size: Float, modifier: Modifier = Modifier, selected: Boolean = false,
    showAuthors: Boolean, showYear: Boolean = false, enabled: Boolean,
) {
    androidx.compose.foundation.layout.Column(
        modifier.fillMaxWidth().heightIn(min = size.dp).alpha(if (enabled) 1f else 0.5f).padding(8.dp),
    ) {
        val style = AppTheme.typography().body.copy(color = AppTheme.colors().text)
        BasicText(album.title ?: album.id, style = if (selected) style.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold) else style)
        val secondary = AppTheme.typography().xs.copy(color = AppTheme.colors().textSecondary)
        if (showAuthors) album.authorsText?.let { BasicText(it, style = secondary) }
        if (showYear) album.year?.let { BasicText(it, style = secondary) }
    }
}
