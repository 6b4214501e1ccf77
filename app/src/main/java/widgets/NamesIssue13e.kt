package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import s4.withColor
import theme.colorPalette
import theme.typography

/** For app.playlist3.DiscoveryContent: a list kept under a key across the screen's restarts (utils.persistList). */
@Composable
fun <T> persistList(key: String): MutableState<List<T>> = utils.persistList(key)

/**
 * For app.playlist3.DiscoveryContent, the ViMusic look's page header: the page's title, with its icon
 * when `showIcon`; a tap on the icon runs `onClick` while `enabled` (a guess from the call).
 */
@Composable
fun HeaderWithIcon(title: String, iconId: Int, enabled: Boolean, showIcon: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        BasicText(title, Modifier.weight(1f), style = typography().headline.withColor(colorPalette().text))
        if (showIcon) Image(painterResource(iconId), null, Modifier.clickable(enabled = enabled, onClick = onClick).size(24.dp),
            colorFilter = ColorFilter.tint(colorPalette().text))
    }
}
