@file:JvmName("WidgetComposables")

package app.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import ui.buttonWord

/** A button drawn as its icon tinted [tint] (a colour's packed value), with the mini player's word; a click runs [onClick]. */
@Composable
fun IconButton(onClick: () -> Any?, icon: Int, tint: Long, modifier: Modifier, enabled: Boolean) {
    Image(
        painterResource(icon), null, Modifier.buttonWord(ui.ButtonWords.miniPlayer, icon, Color(tint.toULong())).then(modifier.clickable(enabled = enabled) { onClick() }),
        colorFilter = ColorFilter.tint(Color(tint.toULong())),
    )
}
