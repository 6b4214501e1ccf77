package items

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.withColor

/**
 * A menu entry: the icon and the text, calling onClick when tapped; first, when a text, shows under
 * it (app.editor.ScreenContent passes a chosen source's label and a track's length). The code leaves
 * the last two parameters to their defaults everywhere and gives no sign of what they do: kept, unused.
 */
@Composable
fun MenuItem(
    icon: Painter, text: String, onClick: () -> Unit,
    first: Any? = null, second: Boolean = false, third: Any? = null,
) {
    Row(
        modifier = Modifier.clickable(onClick = onClick).fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = icon,
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppTheme.colors().text),
            modifier = Modifier.size(18.dp),
        )
        Column(Modifier.padding(start = 24.dp)) {
            BasicText(text = text, style = AppTheme.typography().medium.withColor(AppTheme.colors().text))
            if (first is String && first.isNotEmpty()) {
                BasicText(text = first, style = AppTheme.typography().secondaryStyle.withColor(AppTheme.colors().textSecondary))
            }
        }
    }
}
