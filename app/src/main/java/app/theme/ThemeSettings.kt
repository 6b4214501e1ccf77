// For NavScreensKt, editor, theme: the theme the settings choose, applied to the screens.
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.colorblind.ColorBlindPalette
import app.colorblind.ColorMapProvider
import app.colorspace.ColorBase
import app.colorspace.SrgbColor
import enums.ColorPaletteMode

/** The palette of a colour mode: System follows the system's dark mode. */
fun paletteOf(mode: ColorPaletteMode, systemDark: Boolean): ColorPalette = when (mode) {
    ColorPaletteMode.Light -> Palettes.light
    ColorPaletteMode.Dark -> Palettes.dark
    ColorPaletteMode.PitchBlack -> Palettes.black
    ColorPaletteMode.System -> if (systemDark) Palettes.dark else Palettes.light
}

/** The setting "colorPaletteName" that takes the accent from the playing song's cover (a guess of its value's name). */
const val DYNAMIC_PALETTE = "Dynamic"

/**
 * The palette with its accent colours (the accent and its lighter shade) in the cover's hue:
 * ColorBlindPalette moves each accent tone to the cover colour's hue, keeping its lightness and at
 * most the cover's chroma, then clips it into the sRGB gamut, so text on it keeps its contrast.
 */
fun ColorPalette.withCoverColor(coverArgb: Int): ColorPalette {
    val accent = Color(f.toULong())
    val shade = Color(h.toULong())
    val tones: Map<Int, ColorBase> = mapOf(0 to accent.toSrgb(), 1 to shade.toSrgb())
    val source = object : ColorMapProvider() {
        override val protanMap = tones
        override val deuteranMap = tones
        override val tritanMap = tones
        override val achromatMap = tones
        override val achromatomalyMap = tones
    }
    val recoloured = ColorBlindPalette(source, SrgbColor.fromArgb(coverArgb)).protanMap
    fun packed(index: Int) = Color(recoloured.getValue(index).toArgb()).value.toLong()
    return ColorPalette(a, b, c, e, packed(0), packed(1), j, k, l, n, error)
}

private fun Color.toSrgb() = SrgbColor(red.toDouble(), green.toDouble(), blue.toDouble())

/** A picture's mean colour (the cover's colour the palette follows). */
fun meanColor(bitmap: android.graphics.Bitmap): Int =
    android.graphics.Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0)

/**
 * The theme the settings choose, for the screens under it: the palette of "colorPaletteMode"
 * (System by default), in the playing song's cover colours while "colorPaletteName" is Dynamic, and
 * the text styles in the palette's colours.
 */
@Composable
fun AppThemeProvider(player: Player?, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val mode by preferences.rememberPreference("colorPaletteMode", ColorPaletteMode.System)
    val paletteName by preferences.rememberPreference("colorPaletteName", "Default")
    var cover by remember { mutableStateOf<Int?>(null) }
    var artwork by remember { mutableStateOf(player?.mediaMetadata?.artworkUri?.toString()) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                artwork = mediaItem?.mediaMetadata?.artworkUri?.toString()
            }
        }
        player?.addListener(listener)
        artwork = player?.currentMediaItem?.mediaMetadata?.artworkUri?.toString()
        onDispose { player?.removeListener(listener) }
    }
    LaunchedEffect(artwork, paletteName) {
        val url = artwork
        cover = if (paletteName == DYNAMIC_PALETTE && url != null) images.loadBitmap(context, url)?.let(::meanColor) else null
    }
    val base = paletteOf(mode, isSystemInDarkTheme())
    val palette = remember(base, cover) { cover?.let { base.withCoverColor(it) } ?: base }
    val typography = remember(palette) { Typography(palette) }
    CompositionLocalProvider(LocalColorPalette provides palette, LocalTypography provides typography) { content() }
}
