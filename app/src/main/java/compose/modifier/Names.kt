// For app.playlist.ui.FormContent: Modifier.scale under this package's name.
package compose.modifier

import androidx.compose.ui.draw.scale

object ModifierExtensions {
    fun scale(modifier: androidx.compose.ui.Modifier, scale: Float) = modifier.scale(scale)
}
