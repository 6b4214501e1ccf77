// foundation under the names the code gives it (see README, "Names"). A colour comes as its raw
// value; the $default forms take the library's mask (bit i set: parameter i left to its default).
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** The code's callbacks return Any? (Y9.a_2); the library ignores what a click callback returns. */
@Suppress("UNCHECKED_CAST")
private fun unit(callback: () -> Any?) = callback as () -> Unit

/** BackgroundKt, ClickableKt, BasicMarqueeKt. */
object a_2 {
    /** background(brush, shape, alpha)$default. */
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int) =
        modifier.background(brush, if (mask and 2 != 0) RectangleShape else shape!!)

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

    /** basicMarquee(iterations, ...)$default. */
    @JvmStatic fun d(modifier: Modifier, iterations: Int, mask: Int) =
        if (mask and 1 != 0) modifier.basicMarquee() else modifier.basicMarquee(iterations)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default. */
    @JvmStatic fun e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Any?, mask: Int,
    ) = modifier.clickable(interactionSource, indication, mask and 4 != 0 || enabled, null, if (mask and 16 != 0) null else role, unit(onClick))

    /** clickable(enabled, onClickLabel, role, onClick)$default. */
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int) =
        modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, null, unit(onClick))

    /** combinedClickable(..., onLongClick, onDoubleClick, onClick)$default with the long click and the click given. */
    @JvmStatic fun h(modifier: Modifier, onLongClick: (() -> Any?)?, onClick: () -> Any?, mask: Int) =
        modifier.combinedClickable(onLongClick = if (mask and 16 != 0) null else onLongClick?.let(::unit), onClick = unit(onClick))
}
