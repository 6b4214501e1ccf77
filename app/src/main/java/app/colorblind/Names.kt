// For NavScreensKt, editor, theme: the names ColorBlindPalette reads, in its package.
package app.colorblind

import app.colorspace.ColorBase
import app.colorspace.LinearRgbColor
import app.colorspace.Oklab
import app.music.ui.QueueActions
import app.theme.AppTheme

/**
 * A palette's colour maps (tone index to colour), one per colour-vision type the palette serves:
 * protanopia, deuteranopia, tritanopia, achromatopsia and achromatomaly (a guess from the names).
 */
abstract class ColorMapProvider {
    abstract val protanMap: Map<Int, ColorBase>
    abstract val deuteranMap: Map<Int, ColorBase>
    abstract val tritanMap: Map<Int, ColorBase>
    abstract val achromatMap: Map<Int, ColorBase>
    abstract val achromatomalyMap: Map<Int, ColorBase>
}

/** The maps ColorBlindPalette recolours: any provider. */
typealias ColorSource = ColorMapProvider

/** A linear sRGB colour in Oklab (the theme's conversion). */
fun AppTheme.toOklab(rgb: LinearRgbColor): Oklab = rgb.toOklab()

/**
 * One Halley step towards the sRGB gamut's upper edge for one channel (Ottosson's
 * find_gamut_intersection): the channel's value less one at t0 (from the cubes l3, m3, s3), its first
 * (ldt, mdt, sdt) and second (ldt2, mdt2, sdt2) derivatives, weighted by the channel's row (wl, wm, ws);
 * a step that moves away from the edge never wins the `min`.
 */
@Suppress("UnusedReceiverParameter")
fun QueueActions.evaluateChannel(
    l3: Double, m3: Double, s3: Double,
    ldt: Double, mdt: Double, sdt: Double,
    ldt2: Double, mdt2: Double, sdt2: Double,
    wl: Double, wm: Double, ws: Double,
): Double {
    val value = wl * l3 + wm * m3 + ws * s3 - 1.0
    val first = wl * ldt + wm * mdt + ws * sdt
    val second = wl * ldt2 + wm * mdt2 + ws * sdt2
    val u = first / (first * first - 0.5 * value * second)
    return if (u >= 0.0) -value * u else Double.MAX_VALUE
}
