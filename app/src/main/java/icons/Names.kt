package icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.media.ui.drawIn

/**
 * For app.media.ui.PlayerControlsContent kind 0: an icon button in its compiled form: the drawable
 * [icon] tinted [tint], [size] dp (24 by default), a tap runs [onClick] while [enabled]; [defaults] is the
 * library's mask (bit 4 leaves enabled to its default, true; bit 6 the size). [indication] is not read.
 */
object ActionIcons {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun actionIcon(onClick: () -> Unit, icon: Int, tint: Long, modifier: Modifier, enabled: Boolean, indication: Any?, size: Any?,
                              composer: Composer, changed: Int, defaults: Int) {
        val on = defaults and 16 != 0 || enabled
        val dp = if (defaults and 64 != 0) 24f else (size as? Number)?.toFloat() ?: 24f
        drawIn(composer, 1460921456) {
            Image(painterResource(icon), null, modifier.size(dp.dp).alpha(if (on) 1f else 0.4f).clickable(on, onClick = onClick),
                colorFilter = ColorFilter.tint(Color(tint.toULong())))
        }
    }
}
