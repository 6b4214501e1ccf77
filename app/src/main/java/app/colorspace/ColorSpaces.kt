// For theme, app/colorblind: the colour spaces ColorBlindPalette computes in, written from its
// calls. Oklab is Björn Ottosson's (its published matrices; the gamut cusp's polynomial per channel is
// his compute_max_saturation's), sRGB the standard transfer curve.
package app.colorspace

import kotlin.math.atan2
import kotlin.math.cbrt
import kotlin.math.pow
import kotlin.math.sqrt

/** A colour in some space, convertible to linear sRGB. */
interface ColorBase {
    fun toLinearRgb(): LinearRgbColor
}

/** Linear-light sRGB, each channel 0..1 inside the gamut. */
data class LinearRgbColor(val red: Double, val green: Double, val blue: Double) : ColorBase {
    override fun toLinearRgb(): LinearRgbColor = this

    /** The same colour in Oklab. */
    fun toOklab(): Oklab {
        val l = cbrt(0.4122214708 * red + 0.5363325363 * green + 0.0514459929 * blue)
        val m = cbrt(0.2119034982 * red + 0.6806995451 * green + 0.1073969566 * blue)
        val s = cbrt(0.0883024619 * red + 0.2817188376 * green + 0.6299787005 * blue)
        return Oklab(
            0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
            1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
            0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s,
        )
    }
}

/** Gamma-encoded sRGB (channels 0..1), as a screen shows it. */
data class SrgbColor(val red: Double, val green: Double, val blue: Double) : ColorBase {
    override fun toLinearRgb(): LinearRgbColor = LinearRgbColor(decode(red), decode(green), decode(blue))

    /** Android's packed ARGB of this colour, opaque. */
    fun toArgb(): Int {
        fun channel(v: Double) = (v.coerceIn(0.0, 1.0) * 255.0 + 0.5).toInt()
        return (0xFF shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue)
    }

    companion object {
        /** sRGB's transfer curve, encoded to linear. */
        fun decode(x: Double): Double = if (x >= 0.04045) ((x + 0.055) / 1.055).pow(2.4) else x / 12.92

        /** sRGB's transfer curve, linear to encoded. */
        fun encode(x: Double): Double = if (x >= 0.0031308) 1.055 * x.pow(1.0 / 2.4) - 0.055 else 12.92 * x

        /** An Android colour int (alpha ignored). */
        fun fromArgb(argb: Int): SrgbColor =
            SrgbColor(((argb shr 16) and 0xFF) / 255.0, ((argb shr 8) and 0xFF) / 255.0, (argb and 0xFF) / 255.0)
    }
}

/** Oklab: perceptual lightness and the two opponent axes (a: green to red, b: blue to yellow). */
data class Oklab(val lightness: Double, val xAxis: Double, val yAxis: Double) : ColorBase {
    override fun toLinearRgb(): LinearRgbColor {
        val l = lightness + 0.3963377774 * xAxis + 0.2158037573 * yAxis
        val m = lightness - 0.1055613458 * xAxis - 0.0638541728 * yAxis
        val s = lightness - 0.0894841775 * xAxis - 1.2914855480 * yAxis
        val l3 = l * l * l
        val m3 = m * m * m
        val s3 = s * s * s
        return LinearRgbColor(
            4.0767416621 * l3 - 3.3077115913 * m3 + 0.2309699292 * s3,
            -1.2681437731 * l3 + 2.6097574011 * m3 - 0.3413193965 * s3,
            -0.0041960863 * l3 - 0.7034186147 * m3 + 1.7076147010 * s3,
        )
    }

    /** The polar form: chroma and hue in degrees (0..360). */
    fun toPolar(): PolarColor {
        val hue = Math.toDegrees(atan2(yAxis, xAxis)).let { if (it < 0) it + 360.0 else it }
        return PolarColor(lightness, sqrt(xAxis * xAxis + yAxis * yAxis), hue)
    }
}

/** Oklab in polar form (OkLCh): lightness, chroma, hue in degrees. */
data class PolarColor(val lightness: Double, val chroma: Double, val hue: Double) : ColorBase {
    fun toOklab(): Oklab {
        val h = Math.toRadians(hue)
        return Oklab(lightness, kotlin.math.cos(h) * chroma, kotlin.math.sin(h) * chroma)
    }

    override fun toLinearRgb(): LinearRgbColor = toOklab().toLinearRgb()
}

/**
 * The sRGB channel that clips first for a hue, with Ottosson's polynomial of the maximum saturation
 * along it (offset + slopeA a + slopeB b + curveA a² + curveAB a b) and the channel's row of the LMS
 * to linear sRGB matrix (weightA..C).
 */
enum class ConeType(
    val offset: Double, val slopeA: Double, val slopeB: Double, val curveA: Double, val curveAB: Double,
    val weightA: Double, val weightB: Double, val weightC: Double,
) {
    RED(1.19086277, 1.76576728, 0.59662641, 0.75515197, 0.56771245, 4.0767416621, -3.3077115913, 0.2309699292),
    GREEN(0.73956515, -0.45954404, 0.08285427, 0.12541070, 0.14503204, -1.2681437731, 2.6097574011, -0.3413193965),
    BLUE(1.35733652, -0.00915799, -1.15130210, -0.50559606, 0.00692167, -0.0041960863, -0.7034186147, 1.7076147010),
}
