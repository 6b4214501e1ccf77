package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/**
 * The drawable icon tinted in color (Color's raw value), calling onClick when tapped. The code
 * leaves the last two parameters to their defaults everywhere and gives no sign of what they do:
 * kept, unused.
 */
@Composable
fun IconButton(
    onClick: () -> Unit, icon: Int, color: Long, modifier: Modifier = Modifier,
    flag: Boolean = false, extra: Any? = null,
) {
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        colorFilter = ColorFilter.tint(Color(color.toULong())),
        modifier = modifier.clickable(onClick = onClick),
    )
}
