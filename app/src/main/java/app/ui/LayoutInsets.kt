package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** For app.playlist3.ItemRowContent: the modifier a grid cell adds after its clicks (no file tells more: none, a guess). */
object LayoutInsets {
    @Suppress("UNUSED_PARAMETER")
    fun itemInsets(composer: Composer): Modifier = Modifier
}
