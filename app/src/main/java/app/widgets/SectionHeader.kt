// For app.music.ui2.LibraryItemContent line 157: a built-in playlist's header (guess from its call: an icon
// that acts while enabled, then the title).
package app.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

object SectionHeader {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun draw(icon: Int, changed: Int, onClick: () -> Unit, composer: Composer, title: String, modifier: Modifier,
             enabled: Boolean, flag: Boolean) {
        val body: @Composable () -> Unit = {
            val colors = AppTheme.colors()
            Row(modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(icon), null, Modifier.clickable(enabled = enabled, onClick = onClick).size(24.dp),
                    colorFilter = ColorFilter.tint(if (enabled) colors.text else colors.textDisabled))
                BasicText(title, Modifier.padding(start = 12.dp), style = AppTheme.typography().title.copy(color = colors.text))
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
