// foundation.layout under the names the code gives it (see README, "Names"). The code passes a
// Dp as its raw value, now and then as an Int; these take any Number.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun dp(value: Number) = Dp(value.toFloat())

/** SizeKt. */
object d_2 {
    @JvmStatic fun a(modifier: Modifier, minWidth: Number, minHeight: Number) =
        modifier.defaultMinSize(dp(minWidth), dp(minHeight))
    @JvmStatic fun c(modifier: Modifier, fraction: Float) = modifier.fillMaxHeight(fraction)
    @JvmStatic fun e(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction)
    @JvmStatic fun g(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
    /** fillMaxWidth() with its default fraction. */
    @JvmStatic fun h(modifier: Modifier) = modifier.fillMaxWidth()
    @JvmStatic fun i(modifier: Modifier, height: Number) = modifier.height(dp(height))
    /** heightIn(min = x). */
    @JvmStatic fun k(modifier: Modifier, min: Number) = modifier.heightIn(min = dp(min))
    @JvmStatic fun l(modifier: Modifier, size: Number) = modifier.requiredSize(dp(size))
    @JvmStatic fun o(modifier: Modifier, size: Number) = modifier.size(dp(size))
    @JvmStatic fun s(modifier: Modifier, width: Number) = modifier.width(dp(width))
}

/** PaddingKt; n and p are padding(...)$default: bit i of mask set leaves parameter i at 0. */
object a_2 {
    @JvmStatic fun k(modifier: Modifier, paddingValues: PaddingValues) = modifier.padding(paddingValues)
    @JvmStatic fun l(modifier: Modifier, all: Number) = modifier.padding(dp(all))
    @JvmStatic fun m(modifier: Modifier, horizontal: Number, vertical: Number) =
        modifier.padding(dp(horizontal), dp(vertical))
    @JvmStatic fun n(horizontal: Number, vertical: Number, mask: Int, modifier: Modifier) =
        modifier.padding(
            if (mask and 1 != 0) Dp(0f) else dp(horizontal),
            if (mask and 2 != 0) Dp(0f) else dp(vertical),
        )
    @JvmStatic fun p(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int) =
        modifier.padding(
            if (mask and 1 != 0) Dp(0f) else dp(start),
            if (mask and 2 != 0) Dp(0f) else dp(top),
            if (mask and 4 != 0) Dp(0f) else dp(end),
            if (mask and 8 != 0) Dp(0f) else dp(bottom),
        )
}

/** For app.lyrics.OverlayContent: PaddingKt under R8's other name, `m` padding(horizontal, vertical). */
object a {
    @JvmStatic fun m(modifier: Modifier, horizontal: Number, vertical: Number) = a_2.m(modifier, horizontal, vertical)
}
