package components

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import s4.withColor
import theme.colorPalette
import theme.typography

/** For app.playlist3.DiscoveryContent: a section's title, a tap opening the section's page. */
@Composable
fun Title(title: String, onClick: (() -> Any?)?) {
    BasicText("$title  ›", Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }
        .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
        style = typography().title.copy(fontWeight = FontWeight.Bold).withColor(colorPalette().text))
}

/**
 * For app.playlist3.DiscoveryContent, the quick picks' header: the title, a subtitle when given (a tap
 * on it runs `onSubtitleClick`), the icon `iconId` running `onIconClick`; a tap on the title runs `onClick`
 * (guesses from the one call: its icon the play order's menu, its title the play of the section's songs).
 */
@Composable
fun TitleWithActions(title: String, subtitle: String?, onSubtitleClick: (() -> Unit)?, iconId: Int, onIconClick: () -> Unit, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            BasicText(title, Modifier.clickable(onClick = onClick), style = typography().title.copy(fontWeight = FontWeight.Bold).withColor(colorPalette().text))
            if (subtitle != null) BasicText(subtitle, Modifier.clickable(enabled = onSubtitleClick != null) { onSubtitleClick?.invoke() },
                style = typography().xs.withColor(colorPalette().textSecondary))
        }
        Image(painterResource(iconId), title, Modifier.clickable(onClick = onIconClick).padding(8.dp).size(20.dp),
            colorFilter = ColorFilter.tint(colorPalette().text))
    }
}
