package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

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

// For app.music.ui2.LibraryItemContent, through IconButtons.button: an icon button clipped to a shape.
/**
 * The drawable [icon] tinted in [color] (Color's raw value). [onClick] is the outer click: a click the caller put on
 * [modifier] (the code's combinedClickable with a long press) is inner, so it takes the tap first.
 */
@Composable
fun ShapedIconButton(onClick: () -> Unit, icon: Int, color: Long, modifier: Modifier, shape: Shape?) {
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        colorFilter = ColorFilter.tint(Color(color.toULong())),
        modifier = Modifier.clickable(onClick = onClick).then(modifier).let { if (shape != null) it.clip(shape) else it }.size(24.dp),
    )
}
