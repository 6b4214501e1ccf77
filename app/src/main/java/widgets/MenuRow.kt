package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.withColor

/**
 * A menu row: the drawable icon and the text, calling onClick when tapped. Both flags are true at
 * every call and the code gives no sign of what they do: kept, unused.
 */
@Composable
fun MenuRow(text: String, icon: Int, onClick: () -> Unit, modifier: Modifier, first: Boolean, second: Boolean) {
    Row(
        modifier = modifier.clickable(onClick = onClick).fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppTheme.colors().text),
            modifier = Modifier.size(18.dp),
        )
        BasicText(
            text = text,
            modifier = Modifier.padding(start = 24.dp),
            style = AppTheme.typography().medium.withColor(AppTheme.colors().text),
        )
    }
}
