@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package positions

import androidx.compose.ui.text.android.TextLayout

/**
 * ui-text's HorizontalPositionCache (private to the library's file) on TextLayout's public
 * members: a character edge's horizontal position, primary or secondary, upstream or downstream
 * (the argument order read from CompareUtil's findLineOffset calls; `cache` is not needed here).
 */
class PositionCache(private val layout: TextLayout) {
    fun horizontalPosition(upstream: Boolean, cache: Boolean, primary: Boolean, offset: Int): Float =
        if (primary) layout.getPrimaryHorizontal(offset, upstream) else layout.getSecondaryHorizontal(offset, upstream)
}
