package menu

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A menu entry of app.playlist.ui.PlaylistScreen: items.MenuItem's with the drawable [icon],
 * [secondaryText] under the text, and [trailingContent] at its end.
 */
@Composable
fun MenuItem(icon: Int, text: String, onClick: () -> Unit, secondaryText: String? = null, trailingContent: (@Composable () -> Unit)? = null) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1f)) { items.MenuItem(painterResource(icon), text, onClick, secondaryText) }
        trailingContent?.let { Row(Modifier.padding(end = 16.dp)) { it() } }
    }
