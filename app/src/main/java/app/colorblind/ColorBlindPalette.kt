/*
 * Builds five recolored color maps from a ColorSource: each entry starts from its own Oklab
 * lightness, takes the hue of a reference color taken from the seed, and has its chroma scaled by
 * a ratio between the reference chroma and the chroma of a matching original entry. The seed sRGB
 * color is converted once to polar Oklab when the object is built, and each map is computed lazily
 * on first read by simulateColors. When the recolored vector's linear RGB falls outside 0 to 1, it
 * is moved along a line towards a focal lightness until it meets the gamut edge. The final linear
 * channels are encoded into an SrgbColor under the same key.
 */
package app.colorblind

import app.colorspace.ColorBase
import app.colorspace.ConeType
import app.colorspace.LinearRgbColor
import app.colorspace.Oklab
import app.colorspace.PolarColor
import app.colorspace.SrgbColor
import app.enums.EnumOrdinals
import app.gamma.PlaylistRepository
import app.music.ui.QueueActions
import app.theme.AppTheme
import app.util2.coerceInDouble
import kotlin.math.abs
import kotlin.math.cbrt
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Recolors the color maps of a [ColorSource] towards the hue and chroma of a seed color,
 * clipping every result back into the sRGB gamut.
 */
class ColorBlindPalette(
    colorSource: ColorSource,
    baseRgb: SrgbColor
) : ColorMapProvider() {

    /**
     * The seed color in polar Oklab form; the achromat maps use it directly and the other maps use
     * it through referenceColor.
     */
    private val baseColor: PolarColor = run {
        // Convert the seed sRGB color to Oklab and then to its polar form
        val oklab: Oklab = AppTheme.toOklab(baseRgb.toLinearRgb())
        val seedChroma: Double = oklab.toPolar().chroma
        val seedHue: Double = oklab.toPolar().hue
        val seedLight: Double = oklab.lightness

        PolarColor(lightness = seedLight, chroma = seedChroma, hue = seedHue).copy(chroma = seedChroma * 1.0)
    }

    /**
     * Color whose hue and chroma the simulated colors are moved towards.
     */
    private val referenceColor: PolarColor = baseColor

    /**
     * Returns one sRGB color per key of colorSource, in that map's iteration order; originalColors
     * is read by the same key, only to get the chroma for the scaling ratio.
     */
    private fun simulateColors(
        colorSource: Map<Int, ColorBase>,
        referenceColor: PolarColor,
        originalColors: Map<Int, ColorBase>
    ): Map<Int, SrgbColor> {
        // Entries that are already polar are used as they are; any other entry goes through linear
        // RGB and Oklab first.
        return colorSource.map { (index: Int, colorSource: ColorBase) ->
            val simulatedColor = if (colorSource is PolarColor) colorSource else AppTheme.toOklab(colorSource.toLinearRgb()).toPolar()
            // The !! throws NullPointerException when originalColors lacks a key that colorSource
            // has.
            val originalColor = originalColors[index]!!

            val originalPolar = if (originalColor is PolarColor) originalColor else AppTheme.toOklab(originalColor.toLinearRgb()).toPolar()
            // The reference chroma is passed through coerceInDouble with bounds 0 and the original
            // chroma, then divided by the original chroma. An achromatic original with chroma 0
            // gives a ratio of 0 instead of a division by zero, so that entry lands on the neutral
            // axis.
            val chromaRatio =
                if (originalPolar.chroma == 0.0) {
                    0.0
                } else {
                    coerceInDouble(referenceColor.chroma, 0.0, originalPolar.chroma) / originalPolar.chroma
                }
            val colorVectorChroma = simulatedColor.chroma * chromaRatio
            // Lightness comes from the simulated entry, the direction from the reference hue in
            // degrees, and the length from the scaled chroma; for example, hue 90 puts almost
            // nothing on the first axis and the full chroma on the second.
            val colorVector = Oklab(
                simulatedColor.lightness,
                cos(Math.toRadians(referenceColor.hue)) * colorVectorChroma,
                sin(Math.toRadians(referenceColor.hue)) * colorVectorChroma
            )
            val colorVectorRgb = colorVector.toLinearRgb()
            val inSrgbGamut = colorVectorRgb.red in 0.0..1.0 && colorVectorRgb.green in 0.0..1.0 && colorVectorRgb.blue in 0.0..1.0
            val resultColor: LinearRgbColor = if (inSrgbGamut) {
                colorVectorRgb
            } else {
                // Gamut clipping in Oklab: move the color along a line towards a focal
                // lightness on the neutral axis until it meets the sRGB gamut boundary.
                val srcLightness = simulatedColor.lightness
                // The floor of 1e-05 keeps hueA and hueB finite when the vector has no chroma.
                val srcChroma = max(1e-05, sqrt(colorVector.yAxis * colorVector.yAxis + colorVector.xAxis * colorVector.xAxis))
                val hueA = colorVector.xAxis / srcChroma
                val hueB = colorVector.yAxis / srcChroma

                // The RGB channel that clips first for this hue
                val coneType =
                    if (-1.88170328 * hueA - 0.80936493 * hueB > 1.0) {
                        ConeType.RED
                    } else if (1.81444104 * hueA - 1.19445276 * hueB > 1.0) {
                        ConeType.GREEN
                    } else {
                        ConeType.BLUE
                    }

                // Polynomial estimate of the maximum saturation, refined by one Halley step
                val saturation = coneType.offset + coneType.slopeA * hueA + coneType.slopeB * hueB +
                    coneType.curveA * hueA * hueA + coneType.curveAB * hueA * hueB
                // kl, km and ks give how three intermediate coordinates change per unit of
                // saturation along this hue; lPrime, mPrime and sPrime evaluate them at the
                // estimated saturation from a base of 1.
                val kl = 0.3963377774 * hueA + 0.2158037573 * hueB
                val km = -0.1055613458 * hueA - 0.0638541728 * hueB
                val ks = -0.0894841775 * hueA - 1.291485548 * hueB
                val lPrime = saturation * kl + 1.0
                val mPrime = saturation * km + 1.0
                val sPrime = saturation * ks + 1.0
                val lSq = lPrime * lPrime
                val mSq = mPrime * mPrime
                val sSq = sPrime * sPrime
                // f0, f1 and f2 are the weighted sum of the cubed coordinates and its first and
                // second derivatives with respect to saturation, using the chosen cone type's
                // weights; the step below computes S minus f0 times f1 over (f1 squared minus f0
                // times f2 over 2).
                val f0 = sSq * sPrime * coneType.weightC + (mSq * mPrime * coneType.weightB + lSq * lPrime * coneType.weightA)
                val f1 = 3.0 * ks * sSq * coneType.weightC + (3.0 * km * mSq * coneType.weightB + 3.0 * kl * lSq * coneType.weightA)
                val f2 = coneType.weightC * (ks * ks * 6.0 * sPrime) +
                    (coneType.weightB * (km * km * 6.0 * mPrime) + coneType.weightA * (kl * kl * 6.0 * lPrime))
                val maxSaturation = saturation - f0 * f1 / (f1 * f1 - f0 * 0.5 * f2)

                // Cusp of the gamut triangle for this hue
                val cuspRgb = Oklab(1.0, maxSaturation * hueA, maxSaturation * hueB).toLinearRgb()
                // In Oklab, scaling the whole vector by L scales linear RGB by L cubed, so this
                // cube root is the lightness at which the largest channel reaches exactly 1; the
                // cusp chroma is that lightness times the maximum saturation.
                val cuspLightness = cbrt(1.0 / max(max(cuspRgb.red, cuspRgb.green), cuspRgb.blue))
                val cuspChroma = cuspLightness * maxSaturation

                // The value that EnumOrdinals.ordinal(1) returns picks the neutral-axis point that
                // clipping moves towards; any value outside 0 to 4 throws
                // NoWhenBranchMatchedException.
                val focalLightness = when (EnumOrdinals.ordinal(1)) {
                    // With the source lightness inside 0 to 1, the clipping line is horizontal, so
                    // only chroma is reduced.
                    0 -> coerceInDouble(srcLightness, 0.0, 1.0)
                    1 -> 0.5
                    2 -> cuspLightness
                    // The focus moves away from 0.5 as the source lightness moves away from it,
                    // and moves less as chroma grows; a source lightness of exactly 0.5 makes the
                    // sign term 0 and gives 0.5.
                    3 -> {
                        val lightnessDelta = srcLightness - 0.5
                        val e1 = 5.0 * srcChroma + (abs(lightnessDelta) + 0.5)
                        ((e1 - sqrt(e1 * e1 - abs(lightnessDelta) * 2.0)) * sign(lightnessDelta) + 1.0) * 0.5
                    }
                    // This uses the same adaptive form centred on the cusp lightness, with k based
                    // on the distance from the cusp to white above it or to black below it; a
                    // source at the cusp lightness gives the cusp lightness.
                    4 -> {
                        val lightnessDelta = srcLightness - cuspLightness
                        val k = (if (lightnessDelta > 0.0) 1.0 - cuspLightness else cuspLightness) * 2.0
                        val halfK = k * 0.5
                        val e1 = 5.0 * srcChroma / k + (abs(lightnessDelta) + halfK)
                        (e1 - sqrt(e1 * e1 - abs(lightnessDelta) * (k * 2.0))) * sign(lightnessDelta) * 0.5 + cuspLightness
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // The sign of this cross product tells whether the source lies below or above the
                // line from the focal point to the cusp, which selects the black-to-cusp edge or
                // the cusp-to-white edge.
                val lightnessOffset = srcLightness - focalLightness
                // t is the fraction of the way from the focal point (t = 0) to the source (t = 1)
                // at which the gamut edge is met.
                val t = if (lightnessOffset * cuspChroma - (cuspLightness - focalLightness) * srcChroma <= 0.0) {
                    // Lower half: intersection with the line between black and the cusp
                    cuspChroma * focalLightness / ((focalLightness - srcLightness) * cuspChroma + cuspLightness * srcChroma)
                } else {
                    // Upper half: intersection with the line between the cusp and white,
                    // refined by one Halley step per RGB channel
                    val t0 = (focalLightness - 1.0) * cuspChroma /
                        ((focalLightness - srcLightness) * cuspChroma + (cuspLightness - 1.0) * srcChroma)
                    // These are the derivatives with respect to t of the three coordinates along
                    // the line: chroma contributes srcChroma times each k factor, and lightness
                    // contributes the source lightness minus the focal lightness.
                    val dl = srcChroma * kl + lightnessOffset
                    val dm = srcChroma * km + lightnessOffset
                    val ds = srcChroma * ks + lightnessOffset
                    // This is the point on the line at the first estimate t0, followed by the
                    // three coordinates and their cubes there.
                    val lightnessAtT0 = t0 * srcLightness + (1.0 - t0) * focalLightness
                    val chromaAtT0 = t0 * srcChroma
                    val lAtT0 = kl * chromaAtT0 + lightnessAtT0
                    val mAtT0 = km * chromaAtT0 + lightnessAtT0
                    val sAtT0 = chromaAtT0 * ks + lightnessAtT0
                    val lAtT0Sq = lAtT0 * lAtT0
                    val lAtT0Cube = lAtT0Sq * lAtT0
                    val mAtT0Sq = mAtT0 * mAtT0
                    val mAtT0Cube = mAtT0Sq * mAtT0
                    val sAtT0Sq = sAtT0 * sAtT0
                    val sAtT0Cube = sAtT0Sq * sAtT0
                    // These are the first derivatives of the cubes, 3·d·x squared, and below them
                    // the second derivatives, 6·d squared·x.
                    val ldt = 3.0 * dl * lAtT0Sq
                    val mdt = 3.0 * dm * mAtT0Sq
                    val sdt = sAtT0Sq * (3.0 * ds)
                    val ldt2 = dl * dl * 6.0 * lAtT0
                    val mdt2 = dm * dm * 6.0 * mAtT0
                    val sdt2 = ds * ds * 6.0 * sAtT0

                    // Each evaluateChannel call gets the cubes, both derivative sets and one row
                    // of three coefficients; the smallest of the three results is added to t0.
                    min(
                        QueueActions.evaluateChannel(
                            lAtT0Cube, mAtT0Cube, sAtT0Cube, ldt, mdt, sdt, ldt2, mdt2, sdt2,
                            4.0767416621, -3.3077115913, 0.2309699292
                        ),
                        min(
                            QueueActions.evaluateChannel(
                                lAtT0Cube, mAtT0Cube, sAtT0Cube, ldt, mdt, sdt, ldt2, mdt2, sdt2,
                                -1.2681437731, 2.6097574011, -0.3413193965
                            ),
                            QueueActions.evaluateChannel(
                                lAtT0Cube, mAtT0Cube, sAtT0Cube, ldt, mdt, sdt, ldt2, mdt2, sdt2,
                                -0.0041960863, -0.7034186147, 1.707614701
                            )
                        )
                    ) + t0
                }

                // For example, t = 0.8 with source lightness 0.9, focal 0.5 and chroma 0.2 gives
                // lightness 0.82 and chroma 0.16, along the same hue direction.
                val clippedChroma = t * srcChroma
                Oklab(srcLightness * t + (1.0 - t) * focalLightness, clippedChroma * hueA, clippedChroma * hueB).toLinearRgb()
            }
            // Each linear channel goes through PlaylistRepository.encodeChannel separately to
            // build the sRGB result.
            val colorRgbToSrgbr = PlaylistRepository.encodeChannel(resultColor.red)
            val colorRgbToSrgbg = PlaylistRepository.encodeChannel(resultColor.green)
            val colorRgbToSrgbb = PlaylistRepository.encodeChannel(resultColor.blue)
            index to SrgbColor(colorRgbToSrgbr, colorRgbToSrgbg, colorRgbToSrgbb)
        }.toMap()
    }

    /**
     * LazyThreadSafetyMode.NONE computes the map on first read without locking, so first reads
     * belong on one thread; later reads return the cached map.
     */
    override val protanMap by lazy(LazyThreadSafetyMode.NONE) {
        simulateColors(
            colorSource = colorSource.protanMap,
            referenceColor = referenceColor,
            originalColors = colorSource.protanMap
        )
    }

    /**
     * Every key of the deutan map must also exist in the protan map, which supplies the original
     * chroma.
     */
    override val deuteranMap by lazy(LazyThreadSafetyMode.NONE) {
        simulateColors(
            colorSource = colorSource.deuteranMap,
            referenceColor = referenceColor,
            originalColors = colorSource.protanMap
        )
    }

    /**
     * The reference hue is turned by 60 degrees for this map, and its keys must also exist in the
     * protan map.
     */
    override val tritanMap by lazy(LazyThreadSafetyMode.NONE) {
        simulateColors(
            colorSource = colorSource.tritanMap,
            referenceColor = referenceColor.copy(hue = referenceColor.hue + 60.0),
            originalColors = colorSource.protanMap
        )
    }

    /**
     * Passes the seed color directly, which is the same value as referenceColor.
     */
    override val achromatMap by lazy(LazyThreadSafetyMode.NONE) {
        simulateColors(
            colorSource = colorSource.achromatMap,
            referenceColor = baseColor,
            originalColors = colorSource.achromatMap
        )
    }

    /**
     * The original chroma comes from the achromat map, so each key here must exist there too.
     */
    override val achromatomalyMap by lazy(LazyThreadSafetyMode.NONE) {
        simulateColors(
            colorSource = colorSource.achromatomalyMap,
            referenceColor = baseColor,
            originalColors = colorSource.achromatMap
        )
    }
}
