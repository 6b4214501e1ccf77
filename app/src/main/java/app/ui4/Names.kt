package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.media.ui.drawIn
import app.theme.AppTheme

/** For app.media.ui.PlaybackMessage's overlay: a drawable's painter; the middle argument (0 there) not read. */
object UiComposables {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun rawText(id: Int, flags: Int, composer: Composer): Painter {
        val body: @Composable () -> Painter = { painterResource(id) }
        return (body as (Composer, Int) -> Painter).invoke(composer, 0)
    }
}

/**
 * For PlaybackMessage 10, 13, 14: a row of [icon] and [label]; a tap runs [onClick], a [disabled] row
 * is dimmed and takes no tap. [flags] and [flag] (221232/224304, true/false there) are not read (a guess).
 */
object SongRowKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun render(icon: Int, flags: Int, onClick: Function0<Any?>, composer: Composer, label: String, modifier: Modifier, disabled: Boolean, flag: Boolean) =
        drawIn(composer, -1563512274) {
            Row(modifier.fillMaxWidth().alpha(if (disabled) 0.4f else 1f).clickable(!disabled) { onClick() }.padding(16.dp, 12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(icon), null, Modifier.size(24.dp), colorFilter = ColorFilter.tint(AppTheme.colors.icon))
                BasicText(label, Modifier.padding(start = 16.dp), style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
            }
        }
}
