package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** An option that supplies its own icon (menus of options show it). */
interface IconSource {
    fun icon(composer: Composer): Painter
}
