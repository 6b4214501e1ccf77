// For app.music.ui2.LibraryItemContent: the header's empty text, its cover grid and its stat chips (guesses
// from their calls).
package app.library

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

object LibraryViews {
    /** An empty list's icon in [color] (Color's raw value) over its text. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun emptyPlaceholder(icon: Int, color: Long, text: String, modifier: Modifier, b1: Boolean, b2: Boolean, f: Float,
                         selected: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(icon), null, Modifier.size(48.dp), colorFilter = ColorFilter.tint(Color(color.toULong())))
                BasicText(text, style = AppTheme.typography().body.copy(color = AppTheme.colors().textSecondary))
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The list's covers: [content] (a column's content, app.playlist.ui.PlaylistItemContent2) raised by [elevation] dp. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun itemsGrid(content: ComposableLambda, a1: Any?, label: String, a3: Any?, elevation: Float, modifier: Modifier, b1: Boolean,
                  b2: Boolean, b3: Boolean, selected: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier.size(128.dp).shadow(elevation.dp, RoundedCornerShape(8.dp)).background(AppTheme.colors().surface)) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A stat: its icon and its value. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun statChip(text: String, icon: Painter, f1: Float, f2: Float, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val colors = AppTheme.colors()
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(icon, null, Modifier.size(16.dp), colorFilter = ColorFilter.tint(colors.textSecondary))
                BasicText(text, Modifier.padding(start = 4.dp), style = AppTheme.typography().body.copy(color = colors.text))
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
