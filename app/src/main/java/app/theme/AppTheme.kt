package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The palette, text styles and thumbnail shape in force; a screen may provide others. */
@JvmField val LocalColorPalette = staticCompositionLocalOf { Palettes.dark }
@JvmField val LocalTypography = staticCompositionLocalOf { Typography(Palettes.dark) }
@JvmField val LocalThumbnailShape = staticCompositionLocalOf<Shape> { RoundedCornerShape(8.dp) }

/**
 * The theme in force. Compiled code calls it with the composer it holds (colors(composer), its
 * colours as Long), source code as composables (colors(), colors, as Color).
 */
@OptIn(InternalComposeApi::class)
object AppTheme {
    // OkHttp's MediaType of a text, "application/json; charset=utf-8"
    @JvmStatic fun parseMediaType(text: String): okhttp3.MediaType = okhttp3.MediaType.Companion.run { text.toMediaType() }
    // The player's buttons and the theme's divider (app/music/ui/PlayerContents.kt)
    @JvmStatic @Composable fun showControls(holder: app.ui.screens.PlayerHolder?, size: Int) = app.music.ui.TransportControls(holder, size)
    @JvmStatic @Composable fun showLayout(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) = app.music.ui.ThemeDivider(modifier)
    // For app.settings.AnimatedFieldContent: a settings slider and switch row (app/settings/ComposeContentNames.kt)
    @Composable fun SliderRow(title: String, subtitle: String, value: Float, range: ClosedFloatingPointRange<Float>,
                              modifier: androidx.compose.ui.Modifier?, onValueChange: (Float) -> Any?, onValueChangeFinished: () -> Any?,
                              label: Function3<Float, Composer, Int, Unit>, steps: Int, flag1: Boolean, flag2: Boolean) =
        app.settings.SliderRow(title, subtitle, value, range, modifier, onValueChange, onValueChangeFinished, label, steps, flag1, flag2)
    @Composable fun SwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?,
                              modifier: androidx.compose.ui.Modifier) = app.settings.SwitchRow(title, subtitle, checked, onCheckedChange, modifier)
    @JvmStatic fun colors(composer: Composer): ColorPalette = composer.consume(LocalColorPalette)
    @JvmStatic fun currentColors(composer: Composer): ColorPalette = colors(composer)
    @JvmStatic fun colorPalette(composer: Composer): ColorPalette = colors(composer)
    @JvmStatic fun current(composer: Composer): ColorPalette = colors(composer)
    @JvmStatic fun typography(composer: Composer): Typography = composer.consume(LocalTypography)
    @JvmStatic fun colorScheme(composer: Composer): ColorPalette = colors(composer)
    @JvmStatic fun currentColorScheme(composer: Composer): ColorPalette = colors(composer)
    @JvmStatic fun currentTypography(composer: Composer): Typography = typography(composer)
    /** the shape of thumbnails */
    @JvmStatic fun shape(composer: Composer): Shape = composer.consume(LocalThumbnailShape)

    val colors: Colors @Composable @ReadOnlyComposable get() = LocalColorPalette.current.colors
    val typography: Typography @Composable @ReadOnlyComposable get() = LocalTypography.current

    @Composable @ReadOnlyComposable fun colors(): Colors = LocalColorPalette.current.colors
    @Composable @ReadOnlyComposable fun current(): Colors = LocalColorPalette.current.colors
    @Composable @ReadOnlyComposable fun typography(): Typography = LocalTypography.current

    /** a drawable resource as a painter */
    @Composable fun painter(id: Int): Painter = painterResource(id)
}
