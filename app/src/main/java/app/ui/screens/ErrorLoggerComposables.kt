// The composables app/playlist/ui's TitledContent and ToggleItemWrapper replay (their restart
// lambdas; no file has the bodies: each a guess from the arguments' names). ErrorLogger.java holds
// the class's other members (dialog, widthValue, heightValue, contentSlot).
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

object ErrorLoggerComposables {
    /**
     * An entry: its [title] (bold while [selected]), [subtitle] and [caption] under it; a tap runs
     * [leadingAction], the trailing mark [trailingAction], a long text [icon]'s action when given;
     * dimmed and untappable while not [enabled].
     */
    @JvmStatic
    @Composable
    fun Titled(
        title: String, leadingAction: () -> Unit, trailingAction: () -> Unit, modifier: Modifier = Modifier,
        subtitle: String?, caption: String?, icon: (() -> Unit)?, selected: Boolean, enabled: Boolean,
    ) {
        Row(
            modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f).clickable(enabled = enabled, onClick = leadingAction).padding(16.dp, 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                val style = AppTheme.typography().body.copy(color = AppTheme.colors().text)
                BasicText(title, style = if (selected) style.copy(fontWeight = FontWeight.Bold) else style)
                subtitle?.let { BasicText(it, style = AppTheme.typography().xs.copy(color = AppTheme.colors().textSecondary)) }
                caption?.let { BasicText(it, style = AppTheme.typography().xs.copy(color = AppTheme.colors().textSecondary)) }
            }
            BasicText("›", Modifier.clickable(enabled = enabled) { (icon ?: trailingAction)() }.padding(8.dp), style = AppTheme.typography().body.copy(color = AppTheme.colors().text))
        }
    }

    /**
     * A playlist's row: its name and song count, the name bold while [checked], its count shown
     * while [expanded]; [thumbnailSize] sets the row's height (a guess: the item's cover size).
     */
    @JvmStatic
    @Composable
    fun logItem(item: models.PlaylistItem, thumbnailSize: Int, modifier: Modifier, enabled: Boolean, checked: Boolean, expanded: Boolean) {
        Column(modifier.alpha(if (enabled) 1f else 0.5f).padding(8.dp)) {
            val style = AppTheme.typography().body.copy(color = AppTheme.colors().text)
            BasicText(item.playlist.name, style = if (checked) style.copy(fontWeight = FontWeight.Bold) else style)
            if (expanded) BasicText("${item.songCount}", style = AppTheme.typography().xs.copy(color = AppTheme.colors().textSecondary))
        }
    }

    /**
     * A slot (ContentSlotFunction replays it): a tap on the row runs [content]; confirm hands it to
     * [onFirst], cancel to [onSecond] (a guess from the arguments: no file has the body).
     */
    @JvmStatic
    @Composable
    fun contentSlot(content: () -> Unit, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit) {
        app.playlist.ui.ActionEntries(
            null,
            listOf(
                androidx.compose.ui.res.stringResource(app.R.string.confirm) to { onFirst(content) },
                androidx.compose.ui.res.stringResource(app.R.string.cancel) to { onSecond(content) },
            ),
            Modifier.clickable(onClick = content),
        )
    }

    /** The slot's other kind: its two choices in the other order (cancel first). */
    @JvmStatic
    @Composable
    fun contentSlotAlt(content: () -> Unit, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit) {
        app.playlist.ui.ActionEntries(
            null,
            listOf(
                androidx.compose.ui.res.stringResource(app.R.string.cancel) to { onSecond(content) },
                androidx.compose.ui.res.stringResource(app.R.string.confirm) to { onFirst(content) },
            ),
            Modifier.clickable(onClick = content),
        )
    }
}
