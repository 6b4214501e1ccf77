package app.gamma

/**
 * For app/colorblind: the sRGB transfer curve ColorBlindPalette encodes each linear channel
 * with, under the name R8 merged it into (a guess from its use: linear channel in, screen channel out).
 */
object PlaylistRepository {
    @JvmStatic fun encodeChannel(linear: Double): Double = app.colorspace.SrgbColor.encode(linear)
}
