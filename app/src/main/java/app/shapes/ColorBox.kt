package app.shapes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A box filled with a colour (its restart lambda is app.playlist.ui.BoxContent; the colour a raw value). */
object ColorBox {
    @JvmStatic
    @Composable
    fun Box(modifier: Modifier = Modifier, color: Long) {
        Box(modifier.background(Color(color.toULong())))
    }
}
