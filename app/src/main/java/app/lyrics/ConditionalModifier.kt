/*
 * Adds a background to the given modifier: mode 0 paints the style's container color in a
 * rectangle, and any other mode paints its highlight color in N.f_2.a.
 */
package app.lyrics

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.effects.BrushStyle

class ConditionalModifier(private val enabled: BrushStyle, private val mode: Int) : (Modifier) -> Modifier {

    override fun invoke(input: Modifier): Modifier {
        return when (mode) {
            0 -> input.background(enabled.containerColor, RectangleShape)
            else -> input.background(enabled.highlightColor, N.f_2.a)
        }
    }
}
