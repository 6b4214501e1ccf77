// For app.zallatec.LoadingSpinnerDrawer: the Fill draw style.
package x0

object h_2 {
    @JvmField val a = androidx.compose.ui.graphics.drawscope.Fill
}
