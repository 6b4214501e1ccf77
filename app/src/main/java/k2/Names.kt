package k2

import androidx.glance.GlanceModifier
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalColors
import androidx.glance.background
import androidx.glance.unit.ColorProvider

// Glance's modifier under the names the code gives it (see README, "Names").
typealias n_2 = GlanceModifier

/** `b` GlanceModifier's companion, the empty modifier. */
object l_2 {
    @JvmField val b: GlanceModifier = GlanceModifier
}

/** CombinedGlanceModifier(outer, inner), what GlanceModifier.then builds. */
typealias f_2 = androidx.glance.CombinedGlanceModifier

// For app/player/widget: Glance's images, background and theme under the names the widget's code gives them.
/** An image of a drawable resource. */
fun a_2(resId: Int): ImageProvider = ImageProvider(resId)

/** An image of a bitmap; before a cover is loaded, the album icon (a guess). */
fun d_2(bitmap: Bitmap?): ImageProvider = if (bitmap != null) ImageProvider(bitmap) else ImageProvider(app.R.drawable.album)

/** The background modifier of a colour. */
fun c_2(color: ColorProvider): GlanceModifier = GlanceModifier.background(color)

/** `e` the theme's colours (GlanceTheme.colors). */
object h_2 {
    @JvmField val e = LocalColors
}

/** Glance's Image with its content scale left to its default, callable from Java (q_2.c). */
@Composable
fun widgetImage(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier) =
    Image(provider, contentDescription, modifier)
