// Compose UI under the names the code gives it (see README, "Names").
package o0

import androidx.compose.ui.composed

typealias q_2 = androidx.compose.ui.Modifier

/**
 * Alignment's constants: b is the Box's default content alignment (TopStart); c..k the 2D
 * alignments, l..n the vertical and o..q the horizontal ones, in the library's order.
 */
object b_2 {
    @JvmField val b: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val c: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val d: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopCenter
    @JvmField val e: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopEnd
    @JvmField val f: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterStart
    @JvmField val g: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
    @JvmField val h: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterEnd
    @JvmField val i: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomStart
    @JvmField val j: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomCenter
    @JvmField val k: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomEnd
    @JvmField val l: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top
    @JvmField val m: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val n: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Bottom
    @JvmField val o: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val p: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val q: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.End
}

/** For app.lyrics.OverlayContent: ComposedModifierKt, `b` composed(factory). */
object a {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier, factory: (androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.Modifier) =
        modifier.composed(factory = factory as Any as @androidx.compose.runtime.Composable androidx.compose.ui.Modifier.() -> androidx.compose.ui.Modifier)
}
