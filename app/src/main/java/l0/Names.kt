package l0

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// The runtime's saveable-state holder under the name the code gives it.
typealias i_2 = androidx.compose.runtime.saveable.SaveableStateHolder
// For app.editor.SkeletonContent: the saveable-state holder as its top bar holds it.
typealias e_2 = androidx.compose.runtime.saveable.SaveableStateHolder

// For app.home.list.ListItemContent, l0.a_2.a: a summary's figure, its icon before its text.
fun iconText(text: String, icon: Painter, composer: Composer) = app.media.ui.drawIn(composer, 1340813) {
    val colors = AppTheme.colors()
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(icon, null, Modifier.size(14.dp), colorFilter = ColorFilter.tint(colors.textSecondary))
        Spacer(Modifier.width(6.dp))
        BasicText(text, style = AppTheme.typography().xs.copy(color = colors.text))
    }
}
