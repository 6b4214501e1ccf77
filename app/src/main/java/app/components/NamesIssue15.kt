// An icon in a colour with its own tap (app/lyrics/MediaListItemContent.kt's drag handle); no file gives it.
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/** The drawable [iconRes] tinted [color]; a tap runs [onClick], shown with [indication]. */
@Composable
fun TintedIcon(onClick: () -> Unit, iconRes: Int, color: Color, modifier: Modifier = Modifier, indication: Indication? = null) {
    Image(
        painterResource(iconRes), null,
        modifier.clickable(remember { MutableInteractionSource() }, indication, onClick = onClick),
        colorFilter = ColorFilter.tint(color),
    )
}
