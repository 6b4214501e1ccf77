/*
 * Composable content that draws the drawable resource drawableRes at a fixed size inside scope,
 * tinted with tint. It loads a painter for the resource, aligns a Modifier through scope.a with
 * o0.b_2.g, and sizes it to dimension. It then passes the painter, the modifier and the colour
 * filter to Ua.l_2.c.
 */
package app.playlist2

import G.*
import runtime.*

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

class TintedDrawableItem(
    val dimension: Float,
    val drawableRes: Int,
    val tint: Color
) : (G.u_2, Composer, Int) -> Unit {
    override fun invoke(scope: G.u_2, composer: Composer, intValue: Int) {
        // If bits 6 hold no information about scope yet, composer.changed(scope) fills them in,
        // with 4 for changed and 2 for unchanged. For example, intValue 0 with an unchanged scope
        // becomes 2.
        val changed = if ((intValue and 6) == 0) intValue or (if (composer.changed(scope)) 4 else 2) else intValue
        // After masking with 0x13, the value 18 means bit 16 is set and scope is unchanged (16 +
        // 2). Only then, and only when the composer allows skipping, is the group skipped.
        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val painter: Painter = F0.c_2.Z(
            drawableRes,
            0,
            composer
        )
        // 以 SrcIn 混合模式着色
        val colorFilter: ColorFilter = ColorFilter.tint(tint, BlendMode.SrcIn)

        val alignment = o0.b_2.g
        val alignedModifier = scope.a(Modifier, alignment)

        val sizedModifier = androidx.compose.foundation.layout.d_2.o(alignedModifier, dimension)
        Ua.l_2.c(
            painter,
            null,
            sizedModifier,
            null,
            null,
            0f,
            colorFilter,
            composer,
            48,
            56
        )
    }
}
